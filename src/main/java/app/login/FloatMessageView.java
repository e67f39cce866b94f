/*
 * Wraps an inflated floating message view, keeping its root view and its message TextView, and
 * plays scale animations to show and hide it. inflate builds an instance from a layout looked up
 * by name, setMessage writes the text, and toggleAnimated pops the view in from one side and
 * records that side in expanded. prepareDefault later reads expanded so hideAnimated shrinks the
 * view toward the same side. Showing runs as two chained animations, the second started from the
 * first one's end callback. The many small helper methods only call one another along fixed chains
 * that each end in a method with an empty body, and none of them touches the view or its fields.
 */
package app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * Widget content view manager
 *
 */
public class FloatMessageView {

	/**
	 * Root of the inflated layout; every animation is started on it, and hideAnimated sets it to
	 * GONE.
	 */
	public View contentView;
	/**
	 * Direction passed to the last toggleAnimated call; it stays false until the first call, so a
	 * hide before any show pivots at 90% of the width.
	 */
	public boolean expanded;

	/**
	 * Resolved once in the constructor, so setMessage never repeats the id lookup.
	 */
	public final TextView messageText;

	/**
	 * Calls applyStringDoubleInt, which goes on to updateLongLong and stops at applyIntLong, whose
	 * body is empty.
	 */
	public static void deduceFact() {
		applyStringDoubleInt("deducingFact656591", 563811.0, 854388);
	}

	/**
	 * Start of the checkState, bind, deduceFact chain, which inflate reaches through
	 * applyLongLongInt.
	 */
	public static void checkState() {
		bind();
	}

	public static void bind() {
		deduceFact();
	}

	public static void applyStringDoubleInt(String a, double b, int c) {
		updateLongLong(129842L, 354140L);
	}

	public static void updateLongLong(long a, long b) {
		applyIntLong(182302, b);
	}

	/**
	 * The applyView* statics forward to the matching instance method on target; the revert
	 * animation's listener calls them with the outer instance.
	 */
	public static void applyViewDoubleIntString(FloatMessageView target, double a, int b, String c) {
		target.applyDoubleIntString(a, b, c);
	}

	public static void applyViewDoubleString(FloatMessageView target, double a, String b) {
		target.applyDoubleString(a, b);
	}

	public static void applyViewDoubleIntInt(FloatMessageView target, double a, int b, int c) {
		target.applyDoubleIntInt(a, b, c);
	}

	public static void applyViewLongDoubleInt(FloatMessageView target, long a, double b, int c) {
		target.applyLongDoubleInt(a, b, c);
	}

	public static void applyViewStringInt(FloatMessageView target, String a, int b) {
		target.applyStringInt(a, b);
	}

	public static void applyViewIntString(FloatMessageView target, int a, String b) {
		target.applyIntString(a, b);
	}

	public static void applyView(FloatMessageView target) {
		target.reset();
	}

	public static void applyViewIntIntInt(FloatMessageView target, int a, int b, int c) {
		target.applyIntIntInt(a, b, c);
	}

	public static void applyViewDoubleLong(FloatMessageView target, double a, long b) {
		target.applyDoubleLong(a, b);
	}

	public final void warmUp() {
		updateLongIntString(166131L, 283248, "thunderCloud979971");
	}

	/**
	 * The message TextView is found by the resource name msg through ResourceLookup, so the inflated
	 * layout has to contain a view with that id.
	 */
	public FloatMessageView(View contentView) {
        this.contentView = contentView;
		this.messageText = (TextView) contentView.findViewById(ResourceLookup.getIdResource(contentView.getContext(), "msg"));
	}

	/**
     * Shows the view with a scale-in animation
     */
	public void toggleAnimated(boolean expand) {
        // Runs the fetchString, apply, applyInt chain, which ends at the empty applyIntInt, before
        // any animation starts.
        applyDouble(630199.0);
        expanded = expand;

        // Horizontal pivot as a fraction of the view width: true grows out from near the left edge
        // (0.1), false from near the right edge (0.9); the vertical pivot is always the centre.
        float pivot = expand ? 0.1f : 0.9f;

        // expand
        Animation showAnim = new ScaleAnimation(0.0f, 1.1f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, 0.5f);
        // First phase takes the width from 0 to 110% and the height from 0 to 100% over 150 ms, so
        // the view overshoots horizontally.
        showAnim.setDuration(150L);

        // reset
        final ScaleAnimation revertAnim = new ScaleAnimation(1.1f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, 0.5f);
        // Second phase settles the width from 110% back to 100% in 100 ms while the height stays
        // full. The end state is the view's own size, so nothing jumps when this animation
        // finishes.
        revertAnim.setDuration(100L);

        // The repeat callback only fires if a repeat count is set, which this code never does.
        revertAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                applyViewDoubleIntString(FloatMessageView.this, 519601.0, 212113, "encouragingSign709120");
                applyViewDoubleString(FloatMessageView.this, 826439.0, "fleeingSuspect151597");
                applyViewDoubleIntInt(FloatMessageView.this, 736937.0, 898358, 71602);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs the reset, applyIntIntInt and applyDoubleLong chains; they stop at the
                // empty applyDoubleInt, update and applyLongDoubleDouble.
                applyView(FloatMessageView.this);
                applyViewIntIntInt(FloatMessageView.this, 621264, 541431, 951839);
                applyViewDoubleLong(FloatMessageView.this, 222034.0, 153912L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                applyViewLongDoubleInt(FloatMessageView.this, 359027L, 159686.0, 262544);
                applyViewStringInt(FloatMessageView.this, "hedgeFund944739", 891197);
                applyViewIntString(FloatMessageView.this, 123330, "epicJourney168393");
            }
        });

        showAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The finished show animation is cleared before the revert starts on the same
                // view; revertAnim is final so this inner listener can capture it.
                contentView.clearAnimation();
                contentView.startAnimation(revertAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Only the first phase is started here; the revert follows from its end callback, so the
        // whole pop takes about 250 ms.
        contentView.startAnimation(showAnim);
	}

    /**
     * Update the message content
     */
	public void setMessage(String message) {
		// Goes through updateIntString, updateLong and updateDoubleDouble to the empty bindDouble
		// before the text is set.
		updateDoubleInt(69505.0, 605896);
        messageText.setText(message);
	}

	public final void reset() {
		updateStringDoubleInt("octopusGarden629830", 159586.0, 328751);
	}

	public final void fetchString(String a) {
		apply();
	}

	public final void sync() {
		applyStringDoubleDouble("gushingRiver793625", 998978.0, 932890.0);
	}

    /**
     * Hide using the side the view was shown from
     */
	public void prepareDefault() {
		// Reads expanded from the last toggleAnimated, so the view shrinks toward the side it grew
		// from; the loadDoubleLong chain before it ends in the empty loadString.
		loadDoubleLong(849778.0, 270213L);
        hideAnimated(expanded);
	}

	public final void loadDoubleLong(double a, long b) {
		refresh();
	}

	public final void dispatch() {
		updateLongLongInt(388940L, 400114L, 480903);
	}

	public final void flush() {
		applyLongDoubleDouble(586142L, 691853.0, 276164.0);
	}

	public final void resolve() {
		loadLong(576244L);
	}

	public final void fetch() {
		settle();
	}

	public final void bindString(String a) {
		applyStringDouble(a, 81974.0);
	}

	public final void refresh() {
		sync();
	}

	public final void load() {
		loadInt(397909);
	}

	public final void bindDoubleLong(double a, long b) {
		update();
	}

	public final void bindLong(long a) {
		applyLongString(a, "horizonLine579666");
	}

	public final void loadDouble(double a) {
		bindDoubleLong(a, 825025L);
	}

	public final void loadDoubleDouble(double a, double b) {
		applyLong(918716L);
	}

    /**
     * Scale-out animation, then hides the view
     */
    public void hideAnimated(boolean expand) {
		// The updateDoubleLong chain runs through applyStringLong and dispatch and ends in the
		// empty updateLongLongInt.
		updateDoubleLong(829253.0, 327526L);
        // Same pivot rule as toggleAnimated: true shrinks toward 10% of the width, false toward
        // 90%.
        float pivot = expand ? 0.1f: 0.9f;

        // scale
        Animation anim = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, 0.5f);
        // Both axes scale from full size down to zero in 150 ms.
        anim.setDuration(150L);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting GONE here is what keeps the view hidden: the animation does not hold its
                // end state, so without it the view would jump back to full size once the
                // scale-out finishes.
                contentView.setVisibility(View.GONE);
                contentView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        contentView.startAnimation(anim);
	}

    /**
     * Inflate the float view
     * @return new FloatMessageView
     */
    public static FloatMessageView inflate(Context context) {
        // Runs before inflation and reaches deduceFact through updateDoubleIntInt, applyLongLong
        // and checkState.
        applyLongLongInt(655614L, 405165L, 827880);
        // The layout is found by name through ResourceLookup and inflated without a parent, so the
        // root's layout_ attributes are not turned into layout parameters here.
        return new FloatMessageView(LayoutInflater.from(context).inflate(ResourceLookup.getLayoutResource(context, "evdero_view_float_msg"), null));
    }

	public final void applyStringDoubleDouble(String a, double b, double c) {
		loadString(a);
	}

	public final void applyDouble(double a) {
		fetchString("datingProfile981629");
	}

	public final void apply() {
		applyInt(96041);
	}

	public final void applyInt(int a) {
		applyIntInt(a, a);
	}

	public final void applyDoubleIntString(double a, int b, String c) {
		applyIntLongDouble(b, 32739L, a);
	}

	public final void applyIntLongDouble(int a, long b, double c) {
		updateStringLong("gradualProcess225569", b);
	}

	public final void applyLongDoubleInt(long a, double b, int c) {
		bindString("enforcingLaw981013");
	}

	public final void applyStringDouble(String a, double b) {
		fetch();
	}

	public final void applyLongStringInt(long a, String b, int c) {
		applyLongIntInt(a, c, c);
	}

	public final void applyLongIntInt(long a, int b, int c) {
		applyDoubleInt(753267.0, b);
	}

	public final void applyDoubleString(double a, String b) {
		applyLongIntString(198000L, 670722, b);
	}

	public final void applyLongIntString(long a, int b, String c) {
		applyStringDoubleLong(c, 229407.0, a);
	}

	public final void applyStringDoubleLong(String a, double b, long c) {
		resolve();
	}

	public final void applyStringInt(String a, int b) {
		warmUp();
	}

	public final void applyIntIntInt(int a, int b, int c) {
		applyString("codingProgram141952");
	}

	public final void applyString(String a) {
		loadDouble(773479.0);
	}

	public final void applyStringLong(String a, long b) {
		applyDoubleDouble(868611.0, 996458.0);
	}

	public final void applyDoubleDouble(double a, double b) {
		dispatch();
	}

	public final void applyDoubleIntInt(double a, int b, int c) {
		applyStringIntDouble("creativeWriting322634", b, a);
	}

	public final void applyStringIntDouble(String a, int b, double c) {
		updateInt(b);
	}

	public final void applyIntString(int a, String b) {
		bindLong(902054L);
	}

	public final void updateDoubleInt(double a, int b) {
		updateIntString(b, "curlingHair908555");
	}

	public final void applyLongString(long a, String b) {
		applyStringStringDouble(b, b, 733634.0);
	}

	public final void updateIntString(int a, String b) {
		updateLong(888812L);
	}

	public final void applyStringStringDouble(String a, String b, double c) {
		fetchLong(547508L);
	}

	public final void updateLong(long a) {
		updateDoubleDouble(259427.0, 237703.0);
	}

	public final void applyDoubleLong(double a, long b) {
		applyIntIntDouble(890980, 978371, a);
	}

	public final void updateDoubleDouble(double a, double b) {
		bindDouble(a);
	}

	public final void applyIntIntDouble(int a, int b, double c) {
		updateString("flightRisk510547");
	}

	public final void updateStringLong(String a, long b) {
		load();
	}

	public final void updateStringDoubleInt(String a, double b, int c) {
		applyLongStringInt(5991L, a, c);
	}

	public final void updateLongIntString(long a, int b, String c) {
		updateDouble(483109.0);
	}

	public final void updateDouble(double a) {
		applyDoubleIntLong(a, 317059, 125432L);
	}

	public final void updateDoubleLong(double a, long b) {
		applyStringLong("guitarSolo496855", b);
	}

	public final void updateInt(int a) {
		loadDoubleDouble(699575.0, 314557.0);
	}

	public final void updateString(String a) {
		flush();
	}

	/**
	 * Empty body; the applyString, loadDouble, bindDoubleLong chain from the revert end callback
	 * stops here.
	 */
	public final void update() {
		
	}

	public final void updateLongLongInt(long a, long b, int c) {
		
	}

	public static void applyLongLongInt(long a, long b, int c) {
		applyIntDoubleLong(c, 453403.0, a);
	}

	public static void applyIntDoubleLong(int a, double b, long c) {
		updateDoubleIntInt(b, a, a);
	}

	public static void updateDoubleIntInt(double a, int b, int c) {
		applyLongLong(529852L, 938126L);
	}

	public static void applyLongLong(long a, long b) {
		checkState();
	}

	/**
	 * Empty body; every static chain, including the one from inflate, stops here.
	 */
	public static void applyIntLong(int a, long b) {
		
	}

	public final void settle() {
		
	}

	public final void fetchLong(long a) {
		
	}

	/**
	 * Empty body; ends the chain toggleAnimated starts through applyDouble.
	 */
	public final void applyIntInt(int a, int b) {
		
	}

	public final void applyLong(long a) {
		
	}

	public final void applyLongDoubleDouble(long a, double b, double c) {
		
	}

	public final void applyDoubleInt(double a, int b) {
		
	}

	public final void applyDoubleIntLong(double a, int b, long c) {
		
	}

	public final void loadLong(long a) {
		
	}

	public final void loadInt(int a) {
		
	}

	public final void loadString(String a) {
		
	}

	/**
	 * Empty body; ends the chain setMessage starts through updateDoubleInt.
	 */
	public final void bindDouble(double a) {
		
	}

}

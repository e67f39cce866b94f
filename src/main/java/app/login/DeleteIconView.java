/*
 * Wraps a floating delete view and exposes the selected state of its bin icon. create inflates the
 * layout named evdero_view_delete_float_icon with no parent. The constructor then finds the
 * child whose id resource is named ic_bin. isSelected and setSelected read and write that child's
 * selected state directly.
 */
package app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

// Apart from the constructor, create, isSelected and setSelected, the methods here
// only call one another and have no effect.
public class DeleteIconView {
    /**
     * The view passed in must contain a child whose id resource is ic_bin, because the selection
     * methods call this field without checks.
     */
    public final View icon;
    /**
     * Not final, unlike icon, so giving this a new value does not change which icon the selection
     * methods use.
     */
    public View view;

    public DeleteIconView(View view) {
        this.view = view;
        this.icon = view.findViewById(ResourceLookup.getIdResource(view.getContext(), "ic_bin"));
    }

    public final void refresh() {
        sync(393149L, 932781L);
    }

    public final void redraw() {
        finish();
    }

    public boolean isSelected() {
        offset(665340.0, 315700.0);
        // The selected state lives only on the icon view; this object keeps no copy.
        return this.icon.isSelected();
    }

    public void setSelected(boolean selected) {
        mark(737405, "professionalHelp31713");
        // View.setSelected also refreshes the icon's drawable state, so state-dependent drawables
        // update.
        this.icon.setSelected(selected);
    }

    public static void place(int i, int i1) {
        tag(626809L, "floodGate420125");
    }

    public static DeleteIconView create(Context context) {
        align(87587, 267266);
        // Inflating with a null parent means the XML root's layout params are not applied until
        // the caller adds the view to a parent.
        return new DeleteIconView(LayoutInflater.from(context).inflate(ResourceLookup.getLayoutResource(context, "evdero_view_delete_float_icon"), null));
    }

    public final void mark(int i, String s) {
        shift(864003L, i, 605532.0);
    }

    public final void shift(long l, int i, double d) {
        nudge(i, d);
    }

    public final void nudge(int i, double d) {
        note(d, "dependingOn754556", i);
    }

    public final void note(double d, String s, int i) {
        clip(i, i, i);
    }

    public final void offset(double d, double d1) {
        refresh();
    }

    public final void sync(long l, long l1) {
        redraw();
    }

    public static void align(int i, int i1) {
        label("coincidingWith567956", i, "goldenHour429833");
    }

    public static void label(String s, int i, String s1) {
        place(i, i);
    }

    public static void tag(long l, String s) {
        stamp(l);
    }

    public static void stamp(long l) {
        scale(609865.0);
    }

    public static void scale(double d) {
        resize(628212, 459400, d);
    }

    public static void resize(int i, int i1, double d) {
        layout();
    }

    public static void layout() {
        pad(626186);
    }

    public static void pad(int i) {
        settle();
    }

    public static void settle() {
    }

    public final void clip(int i, int i1, int i2) {
    }

    public final void finish() {
    }
}

/*
 * One folder of the image picker: its image count, bucket ID, title, cover image path and whether
 * it is the "all images" entry, with setters that store them. Each setter first runs a chain of the
 * methods below. These methods only pass constants or their arguments to one another and end in an
 * empty hold method, so storing the field is the only effect. No value is checked, and null or
 * empty strings are stored as given.
 */
package app.login;

public class ImageFolder {
    public String count;
    public String bucketId;
    public String title;
    public String coverPath;
    public boolean enabled;

    public void setCount(String count) {
    	combineTimes(42387L, 684651L);
        this.count = count;
    }

    public void setBucketId(String bucketId) {
    	describe("middleAges722725");
        this.bucketId = bucketId;
    }

    public void setCoverPath(String coverPath) {
    	applyRatio(615992.0, 516781.0);
        this.coverPath = coverPath;
    }

    /**
     * applyTitle and setTitle both write the title field.
     */
    public void applyTitle(String title) {
    	formatLabel(335683, 796109, "dodgingBullet985116");
        this.title = title;
    }

    /**
     * normalize reaches the empty holdMarker and never reads or changes enabled.
     */
    public void setEnabled(boolean enabled) {
    	normalize();
        this.enabled = enabled;
    }

	/**
	 * Runs computeSpan and applyOffset, which end in the empty holdTag, then stores the title.
	 */
	public final void setTitle(String title) {
		computeSpan(91359, 416080, 681961L);
		this.title = title;
	}

	public final void resetDefaults() {
		holdLevel(389969.0, 894462L);
	}

	/**
	 * clampInt, applyDelay and tagWithTime carry a constant delay down to the empty
	 * holdIdentifier.
	 */
	public final void applyRatio(double factor, double amount) {
		clampInt(524819);
	}

	public final void applyDelay(long delay) {
		tagWithTime(delay, "risingTide151945", delay);
	}

	public final void applyOffset(long offset) {
		holdTag("harshReality825930", offset, 562620);
	}

	public final void formatLabel(int width, int padding, String prefix) {
		setTitle(prefix);
	}

	/**
	 * The first value is handed through scaleTime, mixValues and mixIntLong until the empty
	 * holdLength receives it.
	 */
	public final void combineTimes(long first, long second) {
		scaleTime(first);
	}

	public final void scaleTime(long delta) {
		mixValues(93889, 848581.0, delta);
	}

	public final void mixValues(int base, double ratio, long delta) {
		mixIntLong(base, delta);
	}

	public final void mixIntLong(int base, long delta) {
		holdLength(delta, 126442.0, base);
	}

	public final void computeSpan(int width, int padding, long offset) {
		applyOffset(offset);
	}

	public final void stepValue(double step, int count, double factor) {
		resetDefaults();
	}

	public final void clampInt(int max) {
		applyDelay(268082L);
	}

	public final void tagWithTime(long time, String label, long modifier) {
		holdIdentifier(time);
	}

	/**
	 * Reaches resetDefaults through joinStrings and stepValue, and so ends in the empty holdLevel.
	 */
	public final void describe(String prefix) {
		joinStrings(270687.0, prefix, prefix);
	}

	public final void joinStrings(double factor, String left, String right) {
		stepValue(factor, 874857, factor);
	}

	public final void normalize() {
		sumInts(325940, 149090, 918145);
	}

	public final void sumInts(int a, int b, int limit) {
		scaleInt(a, 630453.0);
	}

	public final void scaleInt(int input, double scale) {
		adjustPair(scale, scale);
	}

	public final void adjustPair(double low, double high) {
		holdMarker(190592L);
	}

	/**
	 * The hold methods are the empty ends of every chain in this class.
	 */
	public final void holdLevel(double level, long flags) {
	}

	public final void holdLength(long length, double factor, int limit) {
	}

	public final void holdTag(String tag, long offset, int threshold) {
	}

	public final void holdIdentifier(long identifier) {
	}

	public final void holdMarker(long marker) {
	}
}

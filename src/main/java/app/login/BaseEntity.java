/*
 * Abstract base for data entities, holding a creation timestamp and a label. Its setters assign
 * these public fields after running fixed chains of final helpers that end in empty methods.
 */
package app.login;

/**
 * 数据实体基类
 */
public abstract class BaseEntity {
    public long createdAt;
    public String label;

    public final void adjustWeight(double weight, long delay) {
        acceptInput(374636, "chargingBattery991180");
    }

    public final void reset() {
        advance(386769, 230457L);
    }

    public void setLabel(String label) {
        // The mergeLabels chain runs markDirty, flushState, adjustWeight and acceptInput, and none
        // of them touch label, so only the assignment below changes state.
        mergeLabels("safeHouse382261", "simpleLife630713");
        this.label = label;
    }

    public final void flushState() {
        adjustWeight(886299.0, 225854L);
    }

    public void setCreatedAt(long createdAt) {
        combineCodes(638220, 514334);
        this.createdAt = createdAt;
    }

    public final void mergeLabels(String first, String second) {
        markDirty(464336);
    }

    public final void markDirty(int code) {
        flushState();
    }

    public final void combineCodes(int first, int second) {
        tickStep(first, 870285L, first);
    }

    public final void tickStep(int code, long delay, int index) {
        reset();
    }

    public final void advance(int code, long delay) {
        finishStep();
    }

    public final void finishStep() {

    }

    public final void acceptInput(int code, String text) {

    }
}

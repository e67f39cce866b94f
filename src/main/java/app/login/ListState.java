/*
 * Holds a raw list and a count behind setters that each run a chain of final methods before
 * storing the value; sync and clearCount lead through helpers to the empty digitalRevolution and
 * calculatingRisk. The chains change nothing, so the two fields are the only state. The fields are
 * public, so direct writes skip the chains.
 */
package app.login;

import java.util.List;

public class ListState {
    /**
     * Raw List, so element types are unchecked; getItems returns this same reference, not a copy.
     */
    public List items;

    public int count;

    public List getItems() {
        return items;
    }

    public final void sync() {
        applyValueLabel(256157.0, "calculatingRisk645378", 650708);
    }

    public void setItems(List items) {
        // Runs before the assignment, so the new list is stored only if the chain returns
        // normally.
        sync();
        this.items = items;
    }

    public final void clearCount() {
        recalculate();
    }

    public void setCount(int count) {
        clearCount();
        this.count = count;
    }
    public final void refresh() {
        digitalRevolution(561223L, 465093L, 880002L);
    }

    public final void recalculate() {
        applyIndex(887128);
    }


    public final void applyIndexLabel(int atomicAdd, long combinatorial, String understanding) {
        calculatingRisk(848736.0);
    }

    public final void applyIndex(int clearCountDemonstration) {
        applyIndexLabel(clearCountDemonstration, 704059L, "frequentFlyer302266");
    }

    public final void calculatingRisk(double setItems) {
    }

    public final void applyValueLabel(double refreshPlunge, String symphonyCelestial, int growBottle) {
        organicFarmer(801555L, growBottle);
    }

    public final void organicFarmer(long fixLeak, int index) {
        refresh();
    }

    public final void digitalRevolution(long harmonyStairway, long harmonyOmega, long rainbowSpark) {
    }
}

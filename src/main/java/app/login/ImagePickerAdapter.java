/*
 * Backs a list or grid of image thumbnails loaded from file paths, with optional multi-select up
 * to a cap. Each row's view holder remembers its current position, so the click handler, which
 * reads the holder from the tapped view's tag, toggles the right ImageItem. The selection is
 * kept both as each image's selected flag and in the ordered map, and after every change the
 * listener receives the cap and the new count. Callers set selection mode, the cap and the
 * listener before rows are bound, since getView reads them when it attaches click handlers. The
 * track and reset helpers form call chains that end in empty methods and change no state.
 */
package app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImagePickerAdapter extends BaseAdapter {
    public final ArrayList<ImageItem> items;
    public final Context context;
    public final LayoutInflater inflater;
    // Selected image ids mapped to their file paths, in selection order
    public LinkedHashMap<Long, String> selectedItems;
    /**
     * May stay null; the click handler checks it before notifying.
     */
    public SelectionListener listener;

    public ImagePickerAdapter(Context context, ArrayList<ImageItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectedItems = new LinkedHashMap<>();
    }

    /**
     * Copies values in the map's insertion order, so index i here matches index i of
     * getSelectedIds as long as the selection does not change between the two calls. An empty
     * selection gives a zero-length array.
     */
    public String[] getSelectedPaths() {
        String[] paths = new String[selectedItems.size()];
        int i = 0;
        Iterator<Map.Entry<Long, String>> it = selectedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, String> entry = it.next();
            paths[i++] = entry.getValue();
        }
        return paths;
    }

    /**
     * Unboxes each key into the primitive array; the keys are the images' MediaStore IDs, as stored
     * by the click handler.
     */
    public long[] getSelectedIds() {
        long[] ids = new long[selectedItems.size()];
        int i = 0;
        Iterator<Map.Entry<Long, String>> it = selectedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, String> entry = it.next();
            ids[i++] = entry.getKey();
        }
        return ids;
    }

    public int getSelectedCount() {
        trackRect(707882, 568706, 393036L);
        return selectedItems.size();
    }

    @Override
    public int getCount() {
        trackPosition(128877);
        return items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        trackItemId(292022L);
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        trackLoad(965527L);
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        trackScroll(740473);
        View row = convertView;
        // Only a fresh row is inflated; a recycled convertView already carries its ViewHolder in
        // its tag.
        if (row == null) {
            row = inflater.inflate(ResourceLookup.getLayoutResource(context, "evdero_view_item_image_picker"), null);
        }

        ImageItem image = items.get(position);
        // getHolder overwrites the holder's position on every bind, and the click handler relies
        // on that value.
        final ViewHolder vh = getHolder(row, position);

        // Glide crops the image to fill the thumbnail and shows the placeholder drawable until the
        // file is decoded.
        Glide.with(context)
                .load(new File(image.getPath()))
                .centerCrop()
                .placeholder(ResourceLookup.getDrawableResource(context, "evdero_ic_img_picker_default_bg"))
                .into(vh.thumbnail);

        // The checkbox mirrors the image's selected flag, so a recycled row shows the state of its
        // new item, not the state of the item it showed before.
        if (selectionMode) {
            vh.checkBox.setSelected(image.isSelected());
            // A new click listener replaces the previous one on a recycled row. It reads the
            // holder from the tapped view instead of capturing vh, so it acts on the row's latest
            // position.
            row.setOnClickListener(new BaseClickListener() {
                @Override
                public void onItemClicked(View v) {
                    trackMetric("quietPlace579507", 502347L, 291427.0);
                    final ViewHolder holder = (ViewHolder) v.getTag();
                    // Refuse a new selection once the maximum is reached
                    if (selectedItems.size() >= maxCount && !holder.checkBox.isSelected()) {
                        Toast.makeText(context, context.getString(ResourceLookup.getStringResource(context, "evdero_img_picker_max_pick_count"), maxCount), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ImageItem image = getItem(holder.position);
                    // Deselecting is allowed even at the cap. Example with maxCount 3 and two
                    // items selected: tapping an unselected row stores it and reports (3, 3).
                    // Another tap on an unselected row then fails the cap check and only shows the
                    // toast. Tapping a selected row removes it and reports (3, 2).
                    if (holder.checkBox.isSelected()) {
                        selectedItems.remove(image.getId());
                    } else {
                        // An image whose ID equals an existing key replaces that entry's
                        // path instead of adding a second entry.
                        selectedItems.put(image.getId(), image.getPath());
                    }
                    // Both flags are flipped after the map update, which keeps the map, the image
                    // and the checkbox in step.
                    image.setSelected(!image.isSelected());
                    holder.checkBox.setSelected(!holder.checkBox.isSelected());

                    if (listener != null) {
                        listener.onSelectionChanged(maxCount, getSelectedCount());
                    }
                }
            });
        } else {
            vh.checkBox.setVisibility(View.GONE);
        }
        return row;
    }

    /**
     * Read in getView, so rows that are already bound keep their old behaviour until they are
     * bound again.
     */
    public void setSelectionMode(boolean enable) {
        trackToggle();
        selectionMode = enable;
    }

    /**
     * With the default of 0 in selection mode, every tap on an unselected row is refused, because
     * 0 >= 0.
     */
    public void setMaxCount(int maxCount) {
        trackCount("intersectingPoint854643", 952155L, 684346);
        this.maxCount = maxCount;
    }

    public void setListener(SelectionListener listener) {
        trackClick(964051L, 480627.0);
        this.listener = listener;
    }

    /**
     * The holder is created once per row view and stored in its tag. Its position is overwritten
     * on each call because the same row view is bound to different positions while scrolling.
     */
    public final ViewHolder getHolder(View row, int position) {
        trackHolder();
        ViewHolder holder = (ViewHolder) row.getTag();
        if (holder == null) {
            holder = new ViewHolder(row, position);
            row.setTag(holder);
        }
        holder.setPosition(position);
        return holder;
    }

    public interface SelectionListener {
        void onSelectionChanged(int maxCount, int selectedCount);
    }

    /**
     * An inner class, so it can reach the adapter's context for the id lookups.
     */
    public class ViewHolder {
        public final ImageView thumbnail;
        public final ImageView checkBox;
        public int position;

        public ViewHolder(View itemView, int position) {
            thumbnail = (ImageView) itemView.findViewById(ResourceLookup.getIdResource(context, "imageView"));
            checkBox = (ImageView) itemView.findViewById(ResourceLookup.getIdResource(context, "selectCheckBox"));
            this.position = position;
        }

        private void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * False by default. In that state each row's checkbox is hidden and no click handler is
     * attached.
     */
    public boolean selectionMode;

    public int maxCount;

    /**
     * Each track method forwards to another with fixed arguments. Any chain, for example
     * trackScroll to trackGrid, trackVisit, trackFocus and resetAll, ends in an empty reset
     * method, so these calls have no effect on the adapter's results.
     */
    public final void trackPosition(int position) { trackLabel("dryingClothes738238", position, 932712L); }

    public final void trackItemId(long itemId) { trackDelay(647322, itemId); }

    public final void trackLoad(long id) { trackPick(160217); }

    public final void trackPick(int context) { trackCrop(); }

    public final void trackSize(int size, long timeStamp) { trackHover(135074.0, "hardBoiled27700", "delayingTactic244644"); }

    public final void trackScroll(int position) { trackGrid(position, position, 882940L); }

    public final void trackClick(long id, double position) { trackRefresh(); }

    public final void trackRefresh() { trackInterface(); }

    public final void trackTouch(int touchPoint, double x, String y) { resetValue(y, x); }

    public final void trackToggle() { trackState(960149L); }

    public final void trackState(long id) { trackPair("whetherOrNot562160", "geographicLocation611569"); }

    public final void trackHolder() { trackBind(); }

    public final void trackBind() { trackIndex(429516, 277486, 943629); }

    public final void trackLabel(String label, int timeStamp, long id) { trackScale(75611.0); }

    public final void trackDelay(int delay, long timeStamp) { trackSize(delay, timeStamp); }

    public final void trackHover(double x, String y, String z) { resetPair(614598, 2091); }

    public final void trackPeriod(long id, long timeStamp, double x) { resetLabel("fillingStation237450", id, "discardingIdea16620"); }

    public final void trackPair(String text1, String text2) { trackTap(70977L, 149745L, 759504.0); }

    public final void trackCount(String text1, long id, int position) { trackRange(627519.0, 756164.0, id); }

    public final void trackRange(double x, double y, long id) { trackText("disputingClaim395022", "autumnLeaf202372"); }

    public final void trackText(String text1, String text2) { trackMark(614065L); }

    public final void trackMark(long id) { resetScale(854566.0, "flightRisk367679", 589964.0); }

    public final void trackRect(int x, int y, long width) { trackDrop(); }

    public final void trackMode(double height, String layout, long defaultConfig) { trackNote(height, layout); }

    public final void trackMetric(String text1, long id, double x) { trackIndustry(); }

    public final void trackTag(int tag, String text1) { trackPath(text1, 202026L, 773717.0); }

    public final void trackIndex(int index, int transformationMap, int configUtil) { trackShare(517906L); }

    public final void trackScale(double scale) { trackFrame(372277L, 741327L, 366178L); }

    public final void trackFrame(long x, long y, long width) { resetListener(); }

    public final void trackGrid(int x, int y, long height) { trackVisit(); }

    public final void trackVisit() { trackFocus(304507L); }

    public final void trackNote(double x, String text1) { resetName(text1); }

    public final void trackTap(long x, long y, double height) { reset(); }

    public final void trackShare(long timeStamp) { resetRange(410197, 549532, 388752); }

    public final void trackDrop() { trackMode(214619.0, "functionalDesign947410", 500975L); }

    public final void trackIndustry() { trackTag(130545, "industrialAge507975"); }

    public final void trackCrop() { trackPeriod(502334L, 392830L, 471974.0); }

    public final void trackInterface() { trackTouch(745140, 814638.0, "interfaceDesign109940"); }

    public final void trackPath(String path, long x, double y) { resetTag(448856, path); }

    public final void trackFocus(long x) { resetAll(); }

    public final void reset() {}
    public final void resetRange(int x, int y, int z) {}
    public final void resetTag(int x, String path) {}
    public final void resetListener() {}
    public final void resetAll() {}
    public final void resetScale(double x, String y, double z) {}
    public final void resetPair(int x, int y) {}
    public final void resetName(String s) {}
    public final void resetValue(String s, double d) {}
    public final void resetLabel(String s, long l, String s2) {}

}

/*
 * Logs which view was clicked, then hands the click to a subclass. The final onClick builds a
 * small JSON record with the view's resource entry name and, for a TextView, its text. If the name
 * lookup throws, it falls back to the tag stored under "tag_item_click", then to the plain tag
 * formatted by describeView.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        JSONObject data = new JSONObject();
        try {
            // getResourceEntryName throws for a view with no id or an id not defined in resources,
            // which sends control to the catch block with data still empty.
            data.put("str1", v.getResources().getResourceEntryName(v.getId()));
            if (v instanceof TextView) {
                data.put("str2", ((TextView) v).getText());
            }
        } catch (Exception e) {
            if (v.getTag(ResourceLookup.getIdResource(v.getContext(), "tag_item_click")) != null) {
                try {
                    data.put("str1", v.getTag(ResourceLookup.getIdResource(v.getContext(), "tag_item_click")));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            } else {
                if (v.getTag() != null) {
                    try {
                        data.put("str1", describeView(v));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // An empty record means no name or tag was found; nothing is logged, but onItemClicked
        // still runs.
        if (data.length() > 0) {
            LogUtil.logLong("BaseOnClick " + data);
        }
        onItemClicked(v);
    }

    /**
     * Subclasses may override this; the default gives the tag's string form, so a tag of 5 logs
     * "5".
     */
    public String describeView(View v) {
        return "" + v.getTag();
    }

    public abstract void onItemClicked(View v);

}

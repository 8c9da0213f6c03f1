/*
 * Supplies the rows of a list of menu choices, each showing the item's text with its right-hand
 * image hidden. Tapping a row checks the item's MenuID against the preferences fastMenuID1 to
 * fastMenuID4. If the ID is already stored under any of them, a centered toast is shown. Otherwise
 * the ID is stored under "fastMenuID" plus the slot number given at construction, the message
 * dialog is dismissed, and the current activity is asked to refresh that slot if it is a
 * BaseActivity.
 */
package com.brinolin.bocmbci.biz.fastfoot;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.ArrayList;

public class FastAdapter extends BaseAdapter implements View.OnClickListener {
    private ArrayList<ImageAndText> lists;
    private Activity context;

    private int mMainPosition;
    /**
     * Slot number appended to "fastMenuID" to form the preference key written on selection, and
     * passed to refreshFast; for example 2 gives the key "fastMenuID2".
     */
    private int mFastPosition;

    public FastAdapter(ArrayList<ImageAndText> lists, Activity context, int mainPosition, int fastPosition) {
        this.lists = lists;
        this.context = context;

        mMainPosition = mainPosition;
        mFastPosition = fastPosition;
    }

    public int getCount() {
        return lists.size();
    }

    public Object getItem(int position) {
        return lists.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A row is inflated only when no recycled view is offered, and the Holder tag caches both
        // child lookups so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.listview_item_onetextview_ontrightbtn"), null);
            holder = new Holder();
            holder.textview = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.textview"));
            holder.imageView = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.ivRight"));
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }
        holder.textview.setText(lists.get(position).getText());
        // The right-hand image is hidden on every bind, so it never shows in this list.
        holder.imageView.setVisibility(View.GONE);
        // A new listener is set on each bind, so the captured position always matches the item now
        // shown, even in a recycled view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duplicate check covers all four slots, including the one being filled, so an
                // item already in any slot can't be stored again.
                if(hasAdded(lists.get(position).MenuID)) {
                    ShowDialogTools.Instance.toastInCenter(context, context.getResources().getString(BaseRUtil.Instance.getID("R.string.fasthaveadded")));
                } else {
                    // The ID is stored before refreshFast is called, so the refresh runs after the
                    // new value is in the preferences.
                    SharedPreUtils.getInstance().addOrModify("fastMenuID" + mFastPosition, lists.get(position).MenuID);
                    ShowDialogTools.Instance.dismissMessageDialog();
                    Activity activity = CommonApplication.getInstance().getCurrentAct();
                    // Only a BaseActivity is refreshed; with any other current activity, or none,
                    // the choice is stored without a refresh.
                    if(activity != null && activity instanceof BaseActivity) {
                        BaseActivity baseact = (BaseActivity)activity;
                        baseact.refreshFast(mFastPosition);
                    }
                }
            }
        });
        return convertView;
    }

    private class Holder {
        TextView textview;
        ImageView imageView;
    }

    @Override
    public void onClick(View v) {

    }
    
    /**
     * Scans slots 1 to 4, since the loop stops before 5, and returns true at the first match; for
     * example, an ID stored in fastMenuID3 returns true at i = 3. menuID must not be null because
     * equals is called on it. An unset slot reads as null and never matches.
     */
    public boolean hasAdded(String menuID) {
    	for(int i = 1; i < 5 ; i++){
    		String fastMenuID = SharedPreUtils.getInstance().getString("fastMenuID" + i, null);
    		if(menuID.equals(fastMenuID)){
    			return true;
    		}
    	}
    	return false;
    }
}

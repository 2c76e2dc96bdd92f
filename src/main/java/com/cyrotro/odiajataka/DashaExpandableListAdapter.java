/*
 * Supplies an ExpandableListView with two-level rows built from strings. Each group shows a title
 * and text taken by position from two parallel lists. Each child shows a title and text looked up
 * in two maps keyed by its group's title. Both kinds of row inflate the same layout and are
 * painted with colours and a drawable chosen by the current MainActivity theme index, which is
 * read on every bind, so rows redrawn after a theme change pick up the new look.
 */
package com.cyrotro.odiajataka;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;

public class DashaExpandableListAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    /**
     * Group titles. Their order fixes the group positions, and each title is also the key into
     * both child maps.
     */
    List<String> listDataHeader;
    /**
     * Group body text, read at the same index as listDataHeader, so it must be at least as long as
     * that list.
     */
    List<String> listDataHeaderText;
    /**
     * Child titles for each group title; the size of each list decides how many children the group
     * has.
     */
    HashMap<String, List<String>> listDataChildHeader;
    /**
     * Child body text for each group title, read at the same child index as listDataChildHeader,
     * so each list must be at least as long as the matching title list.
     */
    HashMap<String, List<String>> listDataChildText;

    public DashaExpandableListAdapter(LayoutInflater inflater, List<String> listDataHeader,
                                      List<String> listDataHeaderText,
                                      HashMap<String, List<String>> listDataChildHeader,
                                      HashMap<String, List<String>> listDataChildText) {
        this.inflater = inflater;
        this.listDataHeader = listDataHeader;
        this.listDataHeaderText = listDataHeaderText;
        this.listDataChildHeader = listDataChildHeader;
        this.listDataChildText = listDataChildText;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Two lookups: position to title, then title to child list. A title that is not a key in
        // the map makes this throw a NullPointerException, and duplicate titles share one child
        // list.
        return listDataChildHeader.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChildHeader.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids count only within a group, so the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        // A reused row keeps the text and colours from its last binding, so every field below is
        // set again on each call, not only after inflating.
        if (convertView == null) {
            // use your custom layout
            convertView = inflater.inflate(R.layout.dasha_list_item, null);
        }


        TextView titleView=convertView.findViewById(R.id.list_title);
        titleView.setText(listDataHeader.get(groupPosition));

        // Resolves the theme's drawable at run time from the name in themes[theme][1]. If no
        // drawable has that name, getIdentifier returns 0, which clears the background.
        titleView.setBackgroundResource(
                inflater.getContext().getResources().getIdentifier(MainActivity.themes[MainActivity.theme][1], "drawable", inflater.getContext().getPackageName())
        );

        // Only group titles get an explicit size of 16 sp; child titles are never sized here.
        titleView.setTextSize(16);
        titleView.setTextColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));




        TextView textView=convertView.findViewById(R.id.list_text);
        textView.setText(listDataHeaderText.get(groupPosition));
        textView.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_backgrounds[MainActivity.theme]));
        textView.setTextColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));

        View h1 = convertView.findViewById(R.id.dasha_horizontal_bar_view1);
        View h2 = convertView.findViewById(R.id.dasha_horizontal_bar_view2);
       h1.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));
        h2.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));
        // Both bars are coloured but then hidden with GONE, so they take no space in group rows.
        h1.setVisibility(View.GONE);
        h2.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // use your custom layout
            convertView = inflater.inflate(R.layout.dasha_list_item, null);
        }

        TextView titleView=convertView.findViewById(R.id.list_title);
        // Title and text come from the two maps through the same group title and child index. For
        // example, child 2 of a group titled X reads listDataChildHeader.get(X).get(2) and
        // listDataChildText.get(X).get(2).
        titleView.setText(listDataChildHeader.get(listDataHeader.get(groupPosition)).get(childPosition));

        //dasha_list_item.xml
        titleView.setBackgroundResource(
                       inflater.getContext().getResources().getIdentifier(MainActivity.themes[MainActivity.theme][1], "drawable", inflater.getContext().getPackageName())
               );
        titleView.setTextColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));

        TextView textView=convertView.findViewById(R.id.list_text);
        textView.setText(listDataChildText.get(listDataHeader.get(groupPosition)).get(childPosition));
        textView.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_backgrounds[MainActivity.theme]));
        textView.setTextColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));

        View h1 = convertView.findViewById(R.id.dasha_horizontal_bar_view1);
        View h2 = convertView.findViewById(R.id.dasha_horizontal_bar_view2);
       h1.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));
        h2.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),MainActivity.theme_heading_font_color[MainActivity.theme]));
        h1.setVisibility(View.GONE);
        // Child rows hide the bars the same way, so no row kind shows them.
        h2.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts clicks, so the list passes child clicks on to its listener.
        return true;
    }
}

/*
 * Shows the dasha periods in an expandable list. The mahadasha headers and texts come from the
 * argument bundle, and each header is mapped to its antardasha header and text lists.
 * DashaExpandableListAdapter renders the groups and children from those lists and maps.
 */
package com.cyrotro.odiajataka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Dasha tab: the nine mahadashas, each opening on its antardashas.
 */
public class DashaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dasha, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        List<String> headers = bundle.getStringArrayList("dasha_header_list");
        List<String> texts = bundle.getStringArrayList("dasha_text_list");
        // If either top-level list is missing, both are replaced by empty lists, so the adapter
        // never gets one without the other.
        if (headers == null || texts == null) {
            headers = new ArrayList<String>();
            texts = new ArrayList<String>();
        }
        // The antardashas of mahadasha i come under "dasha_<i + 1>_header_list" and "_text_list".
        HashMap<String, List<String>> childHeaders = new HashMap<String, List<String>>();
        HashMap<String, List<String>> childTexts = new HashMap<String, List<String>>();
        // The maps are keyed by header text, so a later mahadasha with the same header replaces
        // the earlier one's children. A missing child key puts null in the map.
        for (int i = 0; i < headers.size(); i++) {
            childHeaders.put(headers.get(i), bundle.getStringArrayList("dasha_" + (i + 1) + "_header_list"));
            childTexts.put(headers.get(i), bundle.getStringArrayList("dasha_" + (i + 1) + "_text_list"));
        }
        ExpandableListView listView = view.findViewById(R.id.dasha_list_view);
        listView.setAdapter(new DashaExpandableListAdapter(getLayoutInflater(), headers, texts, childHeaders, childTexts));
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_backgrounds[MainActivity.theme]));
    }
}

package com.tt.miniapp.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.bdp.PoiListAdapter;
import com.tt.miniapp.R;

import java.util.ArrayList;
import java.util.List;

import app.map.ui.ChooseLocationEmptyListener;
import app.map.ui.ChooseLocationFinishListener;
import app.map.ui.ChooseLocationInitListener;
import kotlin.Unit;
import mini.host.common.location.PoiInfo;

/**
 * Stand-in for the mini-app host's choose-location screen (not part of this project). Its places
 * come in the extra "pois" ("name|address" each), since the host's place search is not here; the
 * keyword filters them. Picking a place hands it back (extras poiName, poiAddress); so does the
 * confirm button, with the place picked last.
 */
public class AppbrandChooseLocationActivity extends Activity {
    public PoiListAdapter adapter;
    public PoiInfo selected;
    private final List<PoiInfo> places = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.microapp_m_choose_location_activity);
        ArrayList<String> pois = getIntent().getStringArrayListExtra("pois");
        if (pois != null) for (String poi : pois) places.add(new PoiInfo(poi.split("\\|")[0], poi.split("\\|", 2)[1]));
        adapter = new PoiListAdapter(poi -> {
            selected = poi;
            new ChooseLocationInitListener(this);
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.microapp_m_choose_location_poi_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        search("");
        ((EditText) findViewById(R.id.microapp_m_choose_location_search_et)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        findViewById(R.id.microapp_m_choose_location_confirm_tv).setOnClickListener(v -> new ChooseLocationFinishListener(this, null));
    }

    private void search(String keyword) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : places) if (poi.poiName.contains(keyword) || poi.poiAddress.contains(keyword)) found.add(poi);
        adapter.setData(found, keyword);
        if (found.isEmpty()) new ChooseLocationEmptyListener(this);
    }

    // Hands the picked place back to the caller and closes; with none picked it only closes.
    public static void handleLocationCallback(AppbrandChooseLocationActivity activity) {
        if (activity.selected != null) {
            activity.setResult(RESULT_OK, new Intent().putExtra("poiName", activity.selected.poiName)
                    .putExtra("poiAddress", activity.selected.poiAddress));
        }
        activity.finish();
    }
}

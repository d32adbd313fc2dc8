/*
 * Shows a full-width, non-cancelable list dialog built from a JSON array string. The constructor
 * keeps the string and calls initDialog, which binds a RecyclerView to a DragonHandbookAdapter
 * over the dragons list. It then calls loadDragons, which parses each array element into a
 * DragonInfo and hands the filled list to the adapter. The close view dismisses without playing a
 * sound.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.adapter.DragonHandbookAdapter;
import com.hh.kl.bean.DragonInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import app.dragon.JsonUtils;

public class HandbookDialog {
    public Context context;
    public Dialog dialog;
    public View view;
    //用户恐龙列表
    public ArrayList<DragonInfo> dragons = new ArrayList<DragonInfo>();
    /**
     * Raw JSON array text from the constructor, read once by loadDragons.
     */
    public String json = null;

    public RecyclerView recyclerView;
    public DragonHandbookAdapter adapter;

    public HandbookDialog(Context ctx, String data) {
        json = data;
        context = ctx;
        initDialog();
    }

    public final void initDialog() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_handbook, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts on the same, still empty, dragons list that loadDragons later fills
        // and passes to setNewData.
        adapter = new DragonHandbookAdapter(dragons);
        recyclerView.setAdapter(adapter);

        loadDragons();

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void loadDragons() {
        JSONArray dataArray = null;
        try {
            // A string that is not a JSON array is logged and leaves dataArray null, so the dialog
            // shows an empty list.
            dataArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dataArray != null) {
            if (dataArray.length() > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    try {
                        String textJson = dataArray.getJSONObject(i).toString();
                        // Each element is reserialised and mapped by JsonUtils; an element that is
                        // not an object makes getJSONObject throw, is logged and skipped, so
                        // "[{...},5,{...}]" yields two entries.
                        DragonInfo info = JsonUtils.fromJson(textJson, DragonInfo.class);
                        dragons.add(info);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Reached only for a non-empty array; an empty one never calls setNewData.
                adapter.setNewData(dragons);
            }
        }
    }
}

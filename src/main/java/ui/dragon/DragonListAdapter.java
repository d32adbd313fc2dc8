/*
 * Backs a list of DragonInfo rows. Each row shows an icon chosen by the dragon's level, with a
 * flag for whether getGetStatus() equals 1, and shows its money formatted with a "元" suffix.
 * Tapping a row plays the host activity's click sound and opens a DragonDetailDialog for that
 * dragon. setDragons swaps the list and refreshes. getItem and getItemId return null and 0, so
 * items are not reachable through the adapter.
 */
package ui.dragon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hh.kl.R;
import com.hh.kl.activity.MyDragonActivity;
import com.hh.kl.bean.DragonInfo;

import app.dialog.DragonDetailDialog;
import app.dragon.CommonUtils;
import app.dragon.GlideUtils;
import app.dragon.ViewUtils;

import java.util.ArrayList;

public class DragonListAdapter extends BaseAdapter {
    public ArrayList<DragonInfo> dragons = new ArrayList<>();
    public Context context;

    public DragonListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied; passing null makes getCount throw
     * NullPointerException.
     */
    public void setDragons(ArrayList<DragonInfo> list) {
        this.dragons = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dragons.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new view is inflated only when none is passed in, and its views are
        // cached in a ViewHolder stored as the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_drago_list, null);
            holder.icon = convertView.findViewById(R.id.icon);
            holder.title = convertView.findViewById(R.id.title);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int level = dragons.get(position).getLevel();
        GlideUtils.setDragonIcon(context, level, holder.icon,dragons.get(position).getGetStatus()==1);
        holder.title.setText(CommonUtils.formatMoney(dragons.get(position).getMoney()) + "元");
        ViewUtils.preventRepeatClick(holder.container);
        // The listener is replaced on every bind, so a recycled row always opens the dragon at its
        // current position.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyDragonActivity) context).clickVoice();
                new DragonDetailDialog(context, dragons.get(position));

            }
        });
        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView title;
        public RelativeLayout container;
    }
}

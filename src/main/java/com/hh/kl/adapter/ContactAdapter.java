/*
 * Builds an alphabetical, sectioned contact list for a RecyclerView. handleContact turns the names
 * into pinyin keys, sorts them and flattens them into resultList, where each new initial puts a
 * header row before its contacts. Initials that are not letters share one "#" header.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read that one list, and
 * getScrollPosition maps an index letter to its header row. Tapping a contact passes its display
 * name to the activity's sendData, and setList swaps the names and rebuilds the list before
 * notifying.
 */
package com.hh.kl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.kl.R;
import com.hh.kl.activity.SelectActivity;
import com.hh.kl.bean.Contact;

import ui.dragon.LetterFirstComparator;
import app.dragon.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mContactNames;
    private LayoutInflater mLayoutInflater;
    /**
     * Pinyin keys in sorted order, with a space added for each repeat, one per name.
     */
    private List<String> mContactList;
    /**
     * Flat row list of headers and contacts mixed together; its index is the adapter position.
     */
    private List<Contact> resultList;
    /**
     * Header letters already added, in row order; it stops a header from being added twice and
     * lets getScrollPosition reject letters that have no section.
     */
    private List<String> characterList;
    private SelectActivity mActivity;

    private Context mContext;
    public String mType;

    /**
     * Each ordinal is the int view type stored in Contact (header 0, contact 1), so reordering the
     * constants changes the stored values.
     */
    public enum ItemType {
        ITEM_TYPE_CHARACTER,
        ITEM_TYPE_CONTACT,
    }

    /**
     * The rebuild has to run before notifyDataSetChanged, or the RecyclerView would query the old
     * rows.
     */
    public void setList(List<String> names) {
        this.mContactNames = names;

        handleContact();
        notifyDataSetChanged();
    }


    /**
     * The rows are built right away, so getItemCount is valid before the first layout pass.
     */
    public ContactAdapter(SelectActivity mActivity, Context context, ArrayList<String> names, String type) {
        this.mContext = context;
        this.mType = type;
        this.mActivity = mActivity;
        mLayoutInflater = LayoutInflater.from(context);
        this.mContactNames = names;

        handleContact();
    }
    /**
     * Each call rebuilds all three lists from mContactNames. Example: names whose pinyin are "li",
     * "li" and "wang" get the keys "li", "li " and "wang"; if the comparator keeps that order, the
     * rows are header L, two contacts, header W, one contact.
     */
    private void handleContact() {
        mContactList = new ArrayList<>();
        // Keyed by pinyin. A spelling already taken gets a trailing space for each earlier name, so
        // every name keeps its own key; only the first letter sorts and groups the rows.
        Map<String, String> maps = new HashMap<>();
        for (int i = 0; i < mContactNames.size(); i++) {
            String pinyin = ViewUtils.getPinyin(mContactNames.get(i));
            while (maps.containsKey(pinyin)) {
                pinyin += " ";
            }
            maps.put(pinyin, mContactNames.get(i));
            mContactList.add(pinyin);
        }
        // Sorting works on the pinyin keys, not the names. The row order follows LetterFirstComparator.
        Collections.sort(mContactList, new LetterFirstComparator());
        //添加title
        resultList = new ArrayList<>();
        characterList = new ArrayList<>();
        for (int i = 0; i < mContactList.size(); i++) {
            String initial = mContactList.get(i).charAt(0) + "";
            // An English locale makes upper-casing the same on every device locale.
            initial = initial.toUpperCase(Locale.ENGLISH);
            if (!characterList.contains(initial)) {
                // For a one-character string, hashCode equals its char value, so only 'A' to 'Z'
                // pass here. Any other initial, such as a digit, falls to the single "#" header.
                if (initial.hashCode() >= 65 && initial.hashCode() <= 90) {
                    characterList.add(initial);
                    Contact characterContact = new Contact(initial, ItemType.ITEM_TYPE_CHARACTER.ordinal());
                    resultList.add(characterContact);
                } else {
                    // Only the first non-letter initial adds the "#" header. Later ones reach this
                    // branch again but add only their contact row.
                    if (!characterList.contains("#")) {
                        characterList.add("#");
                        Contact characterContact = new Contact("#", ItemType.ITEM_TYPE_CHARACTER.ordinal());
                        resultList.add(characterContact);
                    }
                }
            }
            // The display name is found again through its own pinyin key.
            Contact contentContact = new Contact(maps.get(mContactList.get(i)), ItemType.ITEM_TYPE_CONTACT.ordinal());
            resultList.add(contentContact);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until handleContact has built the rows.
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return resultList.get(position).getmType();
    }

    /**
     * Returns -1 when the letter has no section. Otherwise it scans from the top and returns the
     * first row whose name equals the letter, which is that section's header, since the header is
     * added before its contacts.
     */
    public int getScrollPosition(String character) {
        if (characterList.contains(character)) {
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).getmName().equals(character)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder class set in onCreateViewHolder decides the branch. Both kinds show getmName:
        // the letter for a header, the display name for a contact.
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).mTextView.setText(resultList.get(position).getmName());
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).mTextView.setText(resultList.get(position).getmName());
            ((ContactHolder) holder).mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound.
                    mActivity.sendData(resultList.get(position).getmName());
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header ordinal gets the contact layout.
        if (viewType == ItemType.ITEM_TYPE_CHARACTER.ordinal()) {
            return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_character, parent, false));
        } else {
            return new ContactHolder(mLayoutInflater.inflate(R.layout.item_contact, parent, false));
        }
    }

    /**
     * Header row holding a single letter text view.
     */
    public class CharacterHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public CharacterHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.item_character);
        }
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public ContactHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.item_contact);
        }
    }
}

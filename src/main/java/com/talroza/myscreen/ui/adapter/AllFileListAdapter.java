/*
 * Shows FilePdf rows in a RecyclerView and reports a row click to the registered callback as the
 * action "open" with its FilePdf. Two lists are kept: list is the full set that filter searches,
 * and listFileAndNative holds the rows actually shown. listFileAndNative is typed Object so ad
 * entries can sit among the files. setDataFiles fills both lists, while filter replaces only the
 * shown rows.
 */
package com.talroza.myscreen.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talroza.myscreen.R;
import com.talroza.myscreen.databinding.ItemPdfBinding;
import com.talroza.myscreen.model.FilePdf;
import com.talroza.myscreen.utils.FileUtils;
import com.talroza.myscreen.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class AllFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private Context context;
    private List<FilePdf> list;
    /**
     * Drives getItemCount, getItemViewType and binding; every shown position indexes this list.
     */
    private List<Object> listFileAndNative;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    private OnActionCallback callback;

    public AllFileListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        listFileAndNative = new ArrayList<>();
    }

    /**
     * Returns the field itself, so changes made through it appear only after a notify call on this
     * adapter.
     */
    public List<Object> getListFileAndNative() {
        return listFileAndNative;
    }

    /**
     * Entries are copied into both lists, so later changes to listFiles do not reach the adapter.
     */
    public void setDataFiles(List<FilePdf> listFiles) {
        listFileAndNative.clear();
        list.clear();
        list.addAll(listFiles);
        listFileAndNative.addAll(listFiles);
        notifyDataSetChanged();

    }

    public void removeCallback() {
        callback = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same file-row layout; ad rows are left unbound.
        ItemPdfBinding binding = ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a FilePdf, null included, is treated as an ad row.
        if (listFileAndNative.get(position) instanceof NativeAd) {
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        } else if (listFileAndNative.get(position) instanceof FilePdf) {
            return MENU_ITEM_VIEW_TYPE;
        } else {
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        switch (getItemViewType(position)) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                break;
            case MENU_ITEM_VIEW_TYPE:
            default:

                MyViewHolder holder = (MyViewHolder) holders;
                FilePdf file = (FilePdf) listFileAndNative.get(position);
                if (file != null) {
                    // The icon is set in a posted task, after this bind returns. The checks run in
                    // the order PDF, PPT, text, spreadsheet; if none matches, the view keeps the
                    // image it already had, which on a recycled holder is the last row's icon.
                    holder.binding.ivLogo.post(() -> {
                        if (FileUtils.INSTANCE.isPDFFile(file.getPath())) {
                            holder.binding.ivLogo.setImageResource(R.drawable.ic_file_pdf);
                        } else if (FileUtils.INSTANCE.isPPTFile(file.getPath())) {
                            holder.binding.ivLogo.setImageResource(R.drawable.ic_file_ppt);
                        } else if (FileUtils.INSTANCE.isTxtFile(file.getPath())) {
                            holder.binding.ivLogo.setImageResource(R.drawable.ic_file_doc);
                        } else if (FileUtils.INSTANCE.isXLSFile(file.getPath())) {
                            holder.binding.ivLogo.setImageResource(R.drawable.ic_file_xls);
                        }
                    });
                    holder.binding.tvTime.setText(Utils.INSTANCE.formatDateToHumanReadable(file.getDateAdded()));
                    holder.binding.pdfName.setText(file.getName());
                    holder.binding.pdfPath.setText(file.getPath());
                    holder.binding.viewParrent.setOnClickListener(view -> {
                        try {
                            // The callback is read at click time, so removeCallback also stops
                            // clicks on rows bound earlier; anything the callback throws is caught
                            // and printed.
                            OnActionCallback callback = this.callback;
                            if (callback != null)
                                callback.callback("open", file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
        }

    }

    @Override
    public int getItemCount() {
        return listFileAndNative.size();
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPdfBinding binding;

        public MyViewHolder(ItemPdfBinding _binding) {
            super(_binding.getRoot());
            this.binding = _binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<FilePdf> list) {
        // Only the filter source changes; the shown rows still come from listFileAndNative. The
        // adapter now shares the caller's list, so clearItems and setDataFiles empty that list
        // too.
        this.list = list;
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Shown rows stay until the next filter or setDataFiles call.
        list.clear();
        this.notifyDataSetChanged();
    }

    /**
     * A null or empty query leaves no rows shown. Matching is a case-insensitive substring test on
     * NFD forms: the query "e" matches "é", but "é" does not match "e". Only the shown rows change,
     * so each filter searches all of list.
     */
    public void filter(String str) {
        List<FilePdf> lst = new ArrayList<>();
        if (str == null || str.isEmpty()) {
            showFiles(lst);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() && list.get(i) != null) {
                // Name and query are both lowercased, trimmed and NFD-normalized before the
                // substring test, e.g. the query " Rep " matches "Report.pdf".
                if (Normalizer.normalize(list.get(i).getName().toLowerCase().trim(), Normalizer.Form.NFD).contains(Normalizer.normalize(str.toLowerCase().trim(), Normalizer.Form.NFD))) {
                    lst.add(list.get(i));
                }
            }
        }
        showFiles(lst);
    }

    /**
     * Replaces the shown rows only; list, the filter source, stays as it is.
     */
    private void showFiles(List<FilePdf> files) {
        listFileAndNative.clear();
        listFileAndNative.addAll(files);
        notifyDataSetChanged();
    }

}

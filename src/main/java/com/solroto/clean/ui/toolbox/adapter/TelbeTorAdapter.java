/*
 * Shows ScanListItem rows with a label, their position, and a state icon, text and color chosen
 * from the item's listener ordinal, inflated from the account detection layout. setPayData only
 * appends data and does no diffing. updateItemSafe and updateItemScan change one stored item's
 * state and rebind that row alone.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanListItem;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.databinding.BindTelbeTor;

import java.util.ArrayList;
import java.util.List;

public final class TelbeTorAdapter extends RecyclerView.Adapter<TelbeTorAdapter.TelbeTorViewHolder> {
	
	private Context mContext;
	/**
	 * Rows held by the adapter; the update methods index into it by position.
	 */
	private final List<ScanListItem> mPayItemData = new ArrayList<>();
	
	@Override
	public int getItemCount() {
		return mPayItemData.size();
	}

	public final void setPayData(List<ScanListItem> list) {
		// Each call appends the items and notifies an insertion of list.size() rows starting at
		// position 0.
		mPayItemData.addAll(list);
		notifyItemRangeInserted(0, list.size());
	}

	public final void updateItemSafe(int position) {
		// Mutates the stored item in place; a position out of range makes get throw.
		mPayItemData.get(position).setListener(ScanItemKind.SAFE);
		notifyItemChanged(position);
	}

	public final void updateItemScan(int position) {
		mPayItemData.get(position).setListener(ScanItemKind.SCANNING);
		notifyItemChanged(position);
	}

	@Override
	public void onBindViewHolder(TelbeTorViewHolder holder, int position) {
		final ScanListItem scanListItem = mPayItemData.get(position);
		holder.getMBind().setName(scanListItem.label);
		holder.getMBind().setPos(position);
		// Ordinals 0, 1 and 2 each set the icon, state text and color; any other ordinal sets none
		// of them, so a recycled row keeps its previous values.
		switch (scanListItem.listener.ordinal()) {
			case 0:
				holder.getMBind().icon.setImageResource(R.mipmap.scan_safe);
				holder.getMBind().setState(StringDecoder.decode("1J651LSZ"));
				holder.getMBind().setStateColor(StringDecoder.decode("EgIIdQJwAw=="));
				break;
			case 1:
				holder.getMBind().icon.setImageResource(R.mipmap.scan_scan);
				holder.getMBind().setState(StringDecoder.decode("17mb176+1Iic"));
				holder.getMBind().setStateColor(StringDecoder.decode("EgMDAgICAw=="));
				break;
			case 2:
				holder.getMBind().icon.setImageResource(R.mipmap.scan_waiting);
				holder.getMBind().setState(StringDecoder.decode("1p251I+01Iic"));
				holder.getMBind().setStateColor(StringDecoder.decode("EnIDAgICAwMC"));
				break;
			default:
				break;
		}
	}

	@Override
	public TelbeTorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final Context context = parent.getContext();
		mContext = context;
		// The holder keeps this binding so that each bind call reuses its views instead of looking
		// them up again.
		BindTelbeTor binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_account_detection_layout, parent, false);
		return new TelbeTorViewHolder(binding);
	}
	
	public static final class TelbeTorViewHolder extends RecyclerView.ViewHolder {
		private final BindTelbeTor mBind;

		public TelbeTorViewHolder(BindTelbeTor binding) {
			super(binding.getRoot());
			mBind = binding;
		}

		public final BindTelbeTor getMBind() {
			return mBind;
		}
	}
}

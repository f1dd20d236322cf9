/*
 * Shows a list of ScanListItem rows, each with a label, its position, and a state icon, text and
 * color chosen from the item's listener ordinal. setPayData either loads the first list or
 * replaces the held list through a label-keyed diff. updateItemSafe and updateItemScan change one
 * stored item's state in place and rebind only that row. Rows are inflated through data binding,
 * and each holder keeps its binding.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanListItem;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.databinding.BindPayEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PayEnvironmentAdapter extends RecyclerView.Adapter<PayEnvironmentAdapter.PayEnvironmentViewHolder> {

	private Context mContext;

	/**
	 * The adapter's own copy of the rows; positions passed to the update methods and to
	 * onBindViewHolder index into it.
	 */
	private final List<ScanListItem> mPayItemData = new ArrayList<>();

	@Override
	public int getItemCount() {
		return mPayItemData.size();
	}

	public final void setPayData(final List<ScanListItem> list) {
		// On the first load there is nothing to diff against, so a plain range insert is enough;
		// an empty list inserts zero rows.
		if (mPayItemData.size() == 0) {
			mPayItemData.addAll(list);
			notifyItemRangeInserted(0, list.size());
		} else {
			DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
				@Override
				public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
					// Contents match only when the two items are equal by equals, so a row whose
					// state changed is rebound.
					return Objects.equals(list.get(newItemPosition), mPayItemData.get(oldItemPosition));
				}

				@Override
				public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
					// Rows are matched by label, so two rows with equal labels cannot be told
					// apart when the diff looks for moves.
					return Objects.equals(mPayItemData.get(oldItemPosition).label, list.get(newItemPosition).label);
				}

				@Override
				public int getNewListSize() {
					return list.size();
				}

				@Override
				public int getOldListSize() {
					return mPayItemData.size();
				}
			});

			// The diff above runs synchronously while the old list is still intact, so the list is
			// only swapped now. The updates are dispatched after the swap so that rebinding reads
			// the new items.
			mPayItemData.clear();
			mPayItemData.addAll(list);
			calculateDiff.dispatchUpdatesTo(this);
		}
	}

	public final void updateItemSafe(int position) {
		// Mutates the stored item and rebinds only that row; a position out of range makes get
		// throw.
		mPayItemData.get(position).setListener(ScanItemKind.SAFE);
		notifyItemChanged(position);
	}

	public final void updateItemScan(int position) {
		mPayItemData.get(position).setListener(ScanItemKind.SCANNING);
		notifyItemChanged(position);
	}

	@Override
	public void onBindViewHolder(PayEnvironmentViewHolder holder, int position) {
		final ScanListItem item = mPayItemData.get(position);
		holder.getMBind().setName(item.label);
		holder.getMBind().setPos(position);
		// Picks icon, state text and color from the state's ordinal; an ordinal outside 0 to 2
		// sets none of them, so a recycled view keeps what it showed last.
		switch (item.listener.ordinal()) {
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
	public PayEnvironmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final Context context = parent.getContext();
		mContext = context;
		BindPayEnvironment binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_environment, parent, false);
		return new PayEnvironmentViewHolder(binding);
	}

	public static final class PayEnvironmentViewHolder extends RecyclerView.ViewHolder {

		private final BindPayEnvironment mBind;

		public PayEnvironmentViewHolder(BindPayEnvironment binding) {
			super(binding.getRoot());
			mBind = binding;
		}

		public final BindPayEnvironment getMBind() {
			return mBind;
		}
	}
}

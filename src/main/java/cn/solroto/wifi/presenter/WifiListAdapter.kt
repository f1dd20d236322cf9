package cn.solroto.wifi.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.model.WifiDataItem
import cn.effect.great.R

/**
 * The WiFi home's list of nearby networks. Item types: 0 a network (name, security, signal level
 * 0-4), 1 the placeholder while there is none (it asks for location when the scan can't run
 * without it), 2 the row that expands the list to allList.
 */
class WifiListAdapter(private val viewModel: WifiViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<WifiDataItem> = emptyList()

    /** Set once the user expanded the list; later scans then show every network. */
    var isExpanded = false

    /** Every network of the last scan, while the list shows only the first three. */
    var allList: List<WifiDataItem> = emptyList()

    var onLocationClick: () -> Unit = {}

    fun getWifiDataList(): List<WifiDataItem> = items

    /**
     * Only replaces the list. Nothing is notified and allList is left as it is, so the caller
     * refreshes the view.
     */
    fun setWifiDataList(list: List<WifiDataItem>) {
        items = list
    }

    override fun getItemCount() = items.size

    /**
     * The type comes from the item itself, and onCreateViewHolder maps it: 0 is a network, 1 the
     * placeholder, any other value the expand row.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            0 -> R.layout.item_wifi_network
            1 -> R.layout.item_wifi_placeholder
            else -> R.layout.item_wifi_expand
        }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]
        when (item.type) {
            0 -> {
                // A network item without a scanResult shows an empty name.
                view.findViewById<TextView>(R.id.wifiName)!!.text = item.scanResult?.SSID
                view.findViewById<TextView>(R.id.wifiSecurity)!!.text = item.encryptType
                view.findViewById<ImageView>(R.id.wifiLevel)!!.setImageLevel(item.levelNum)
            }
            1 -> {
                val context = view.context
                // Location is asked for when either the fine-location permission is missing or
                // location is switched off. Either one alone blocks the scan.
                val needsLocation = !viewModel.isLocationPermissionEnabled(context) ||
                    !viewModel.isLocationEnabled(context)
                view.findViewById<TextView>(R.id.placeholderText)!!.setText(
                    if (needsLocation) R.string.wifi_list_need_location else R.string.wifi_list_empty
                )
                val locationButton = view.findViewById<TextView>(R.id.locationButton)!!
                locationButton.visibility = if (needsLocation) View.VISIBLE else View.GONE
                // Set again on every bind because holders are reused. onLocationClick is read at
                // click time, so assigning it after binding still takes effect.
                locationButton.setOnClickListener { onLocationClick() }
            }
            else -> {
                view.findViewById<TextView>(R.id.expandText)!!.text =
                    view.context.getString(R.string.wifi_list_expand, allList.size)
                view.setOnClickListener {
                    // Read by the owner so that later scans keep showing every network.
                    isExpanded = true
                    items = allList
                    // The whole list changes, and the expand row is replaced along with it, so
                    // there is no single range to notify.
                    notifyDataSetChanged()
                }
            }
        }
    }
}

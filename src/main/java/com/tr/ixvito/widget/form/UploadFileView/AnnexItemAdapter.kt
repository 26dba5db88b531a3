/*
 * Displays one attached file per list row: the proxy inflates the annex row binding into a
 * BaseDbVH and, on bind, sets the row text to the file name taken from the item's path.
 */
package com.tr.ixvito.widget.form.UploadFileView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemFormUploadAnnexBinding
import java.io.File

class AnnexItemAdapter  : ItemProxy<AnnexUpdateInfo, BaseDbVH<RvItemFormUploadAnnexBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemFormUploadAnnexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItem(holder: BaseDbVH<RvItemFormUploadAnnexBinding>, data: AnnexUpdateInfo, position: Int, function: Function1<Any, Unit>?, keyWord: ObservableField<String>, dataList: List<Any>) {
        // File.name keeps only the last path segment, so /storage/docs/report.pdf shows as
        // report.pdf.
        val annexDel = File(data.filePath).name
        with(holder.binding) {
            setText(annexDel)
        }
    }

}

/*
 * Request body for handling a work order: id, handle time, attached files and opinion.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo

@Keep
data class WorkOrderHandleBody(
        var id: Long, var handleTime: Long, var fileParamList: List<AnnexUpdateInfo>? = null, var opinion: String?
)

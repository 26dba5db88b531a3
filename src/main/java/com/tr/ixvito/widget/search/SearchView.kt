/*
 * Wraps an inflated search layout whose text, hint, filter flag and filter icons are bound to
 * observable fields, so setters and XML attributes change the layout only by updating those
 * fields. Typed text is copied into the text field and forwarded to onSearchListener. The leading
 * icon asks the listener for a search, and the clear icon empties the value. Attributes are read
 * after the fields are bound, so their values reach the layout through the same path.
 */
package com.tr.ixvito.widget.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getString
import com.tr.ixvito.R
import com.tr.ixvito.databinding.VSearchViewBinding

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts empty, and init resets it to empty again when svSearchValue is absent.
     */
    private val searchValue = ObservableField<String>("")
    private val hint = ObservableField(getString(R.string.please_enter_keywords))
    private val showFilter = ObservableField(false)
    private val checkFilter = ObservableField(false)
    private val filterNoSelectIcon = ObservableField(R.drawable.shaixuan)
    private val filterSelectIcon = ObservableField(R.drawable.shaixuan_xuanzhong)

    var mbinding: VSearchViewBinding

    var onSearchListener: OnSearchListener? = null

    /**
     * Returns an empty string rather than null when the field holds no value.
     */
    fun getSearchValue(): String = searchValue.get() ?: ""

    fun setSvSearchValue(svSearchValue: String) {
        searchValue.set(svSearchValue)
    }

    init {
        // Attaches the inflated layout to this view; the binding must exist before the fields
        // below are bound to it.
        mbinding = VSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding.setText(searchValue)
        mbinding.setHint(hint)
        mbinding.setColorSelected(checkFilter)
        mbinding.setClearButtonVisible(showFilter)
        mbinding.setSelectedColor(filterSelectIcon)
        mbinding.setUnselectedColor(filterNoSelectIcon)

        // Each edit updates searchValue first, then passes the same text to the listener, if one
        // is set.
        mbinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                searchValue.set(editable.toString())
                onSearchListener?.onSearchTextChanged(editable.toString())
            }
        })
        mbinding.clearIcon.setOnClickListener {
            onClearClick(it)
        }
        mbinding.leadingIcon.setOnClickListener {
            onSearchButtonClick(it)
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DefaultSearchView)
        // A missing attribute resets the field: the text becomes empty and the hint falls back to
        // the default string resource.
        typedArray.getString(R.styleable.DefaultSearchView_svSearchValue)?.let {
            searchValue.set(it)
        } ?: searchValue.set("")
        typedArray.getString(R.styleable.DefaultSearchView_svHint)?.let {
            hint.set(it)
        } ?: hint.set(getString(R.string.please_enter_keywords))
        // The filter flags default to false and the icons to the drawables the fields start with,
        // so an absent attribute leaves each value unchanged.
        typedArray.getBoolean(R.styleable.DefaultSearchView_svShowFilter, false).let {
            showFilter.set(it)
        }
        typedArray.getBoolean(R.styleable.DefaultSearchView_svCheckFilter, false).let {
            checkFilter.set(it)
        }
        typedArray.getResourceId(R.styleable.DefaultSearchView_svFilterNoSelectIcon, R.drawable.shaixuan).let {
            filterNoSelectIcon.set(it)
        }
        typedArray.getResourceId(R.styleable.DefaultSearchView_svFilterSelectIcon, R.drawable.shaixuan_xuanzhong).let {
            filterSelectIcon.set(it)
        }
        // Called once every value has been read; the array must not be used after recycling.
        typedArray.recycle()
    }

    /**
     * Clears through the observable field rather than the input widget, so the layout sees the
     * change only through the binding.
     */
    private fun onClearClick(view: View) {
        setSvSearchValue("")
    }

    private fun onSearchButtonClick(view: View) {
        onSearchListener?.onSearchRequested()
    }

    fun setSvHint(svHint: String) {
        hint.set(svHint)
    }

    fun setSvShowFilter(svShowFilter: Boolean) {
        showFilter.set(svShowFilter)
    }

    fun setSvCheckFilter(svCheckFilter: Boolean) {
        checkFilter.set(svCheckFilter)
    }

    fun setSvFilterNoSelectIcon(svFilterNoSelectIcon: Int) {
        filterNoSelectIcon.set(svFilterNoSelectIcon)
    }

    fun setSvFilterSelectIcon(svFilterSelectIcon: Int) {
        filterSelectIcon.set(svFilterSelectIcon)
    }
    /**
     * With the default of 0, the divider's background is removed.
     */
    fun setSeacherBg(@DrawableRes bg:Int = 0){
        mbinding.divider.setBackgroundResource(bg);
    }
}

package com.zenrobex.pdfviewer.view

import android.app.Activity
import android.content.Context
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExtraSpaceLinearLayoutManager(val context: Context?) : LinearLayoutManager(context) {
    // Lays out one extra screen height of content beyond the visible area
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        // Needs an Activity context; a null or any other context throws ClassCastException here.
        val display = (context as Activity).windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Height of the default display in pixels.
        return size.y
    }
}

/*
 * Binds greeting categories into a RecyclerView, pairing each name with the drawable id at the
 * same index of a second list, so both lists must line up.
 */
package com.quaviro.news.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.quaviro.news.R

// The greeting categories of the start screen, each with its name and its card image.
class GreetingAdapter(
    private val context: Context,
    private val categories: ArrayList<String>,
    private val cardIds: ArrayList<Int>
) : RecyclerView.Adapter<GreetingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: ImageView = view.findViewById(R.id.category_card)
        val name: TextView = view.findViewById(R.id.category_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_greeting_category, parent, false)
    )

    /**
     * One position indexes both lists, so a cardIds list shorter than categories throws
     * IndexOutOfBoundsException here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = categories[position]
        holder.card.setImageResource(cardIds[position])
    }

    /**
     * The count comes from categories alone, so cardIds must be at least as long.
     */
    override fun getItemCount() = categories.size
}

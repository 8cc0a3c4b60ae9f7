/*
 * Persists the chat history and the test records in one private SharedPreferences file as JSON
 * arrays. Writers read the whole stored list, change it in memory and write it back under the same
 * key. Readers parse through read, which maps missing or blank values to an empty list. Chat rows
 * are stored as AiSaveData and turned back into AiData with observable content on load.
 */
package com.quaravia.bykpsychologicalcounseling.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.databinding.ObservableField
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.data.AiSaveData
import com.quaravia.bykpsychologicalcounseling.data.HealthTestRecordData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent

/**
 * Local storage of the chat history ("sp_ai_message") and the health test records
 * ("sp_health_record"), each a JSON list written with the Moshi from Koin. A blank value means
 * no items.
 */
object ChatStorage {

    private const val PREFS_NAME = "chat_storage"
    private const val KEY_MESSAGES = "sp_ai_message"
    private const val KEY_RECORDS = "sp_health_record"

    /**
     * Going through applicationContext means any activity or fragment context reaches the same
     * file.
     */
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun loadRecords(context: Context): MutableList<HealthTestRecordData> =
        read(context, KEY_RECORDS, listAdapter(HealthTestRecordData::class.java))

    fun deleteAllRecords(context: Context) {
        // Writes an empty string rather than removing the key; read treats it as no records.
        prefs(context).edit().putString(KEY_RECORDS, "").apply()
    }

    /** Appends [data] to the stored chat history. */
    fun saveMessage(context: Context, data: AiData) {
        // Every save re-reads the stored list and rewrites all of it. apply updates the in-memory
        // preferences at once, so the next read sees the new row.
        val messages = read(context, KEY_MESSAGES, listAdapter(AiSaveData::class.java))
        // Only id, role and text are kept; null content is saved as an empty string.
        messages.add(AiSaveData(data.id, data.role, data.messageContent.get().orEmpty()))
        prefs(context).edit()
            .putString(KEY_MESSAGES, listAdapter(AiSaveData::class.java).toJson(messages))
            .apply()
    }

    /** The stored chat history, oldest first. */
    fun loadMessages(context: Context): List<AiData> =
        read(context, KEY_MESSAGES, listAdapter(AiSaveData::class.java)).map {
            // The content is wrapped in an ObservableField again so the loaded rows can be bound
            // and updated.
            AiData(it.id, it.role, ObservableField(it.messageContent))
        }

    /**
     * A new adapter for List<T> is built on each call from the Moshi instance Koin provides.
     */
    private fun <T> listAdapter(type: Class<T>): JsonAdapter<MutableList<T>> =
        KoinJavaComponent.get(Moshi::class.java)
            .adapter(Types.newParameterizedType(List::class.java, type))

    private fun <T> read(context: Context, key: String, adapter: JsonAdapter<MutableList<T>>): MutableList<T> {
        val json = prefs(context).getString(key, null)
        // Both a missing key and an emptied one give an empty list.
        if (json.isNullOrBlank()) return mutableListOf()
        // fromJson gives null for the JSON literal null, which also becomes an empty list.
        return adapter.fromJson(json) ?: mutableListOf()
    }
}

/*
 * Reads billers from the app database, replaces the stored list with a new one, and decodes saved
 * logo files into bitmaps. getItem attaches a category from CategoryRepository to the biller it
 * finds. saveBillers sets each biller's fields and starts its logo download before one bulk
 * insert.
 */
package com.business.openfloat.db

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.business.openfloat.models.Biller
import common.AppConfig
import util.LogoDownloadTask

object BillerRepository {
    @JvmField
    val instance = this

    /**
     * The category is fetched even when no biller matches id, and in that case null is returned.
     */
    suspend fun getItem(context: Context?, id: Int, categoryId: Int): Biller? {
        val item = AppDataBase.provider.getDatabase(context).billerDao().findById(id)
        val category = CategoryRepository.INSTANCE.getCategory(context, categoryId)
        item?.parent = category
        return item
    }

    suspend fun getBillers(context: Context?): List<Biller?>? {
        return AppDataBase.provider.getDatabase(context).billerDao().getAll()
    }

    fun saveBillers(context: Context?, data: List<Biller>) {
        val billerDao = AppDataBase.provider.getDatabase(context!!).billerDao()

        // Clearing first makes the new list replace the stored rows instead of adding to them.
        billerDao.deleteAll()

        for (biller in data) {
            // Stores the Boolean flag as an Int, so true becomes 1 and false becomes 0.
            biller.checkOnBalance = if (biller.isCheckBalance) 1 else 0
            // A null logo becomes an empty string, so no download is started for that biller.
            if (biller.logo == null) {
                biller.logo = ""
            }

            // Download the biller's logo in the background
            if (biller.logo != null && biller.logo != "") {
                val logoTask = LogoDownloadTask(context, biller.logo)
                logoTask.execute(AppConfig.getInstance().baseUrl + biller.logo)
            }
        }

        billerDao.insert(data)
    }

    /**
     * Returns null when the file is missing or cannot be decoded, because every exception is
     * swallowed.
     */
    fun loadBitmap(context: Context, imageName: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val input = context.openFileInput(imageName)
            bitmap = BitmapFactory.decodeStream(input)
            input.close()
        } catch (ignored: Exception) {
        }

        return bitmap
    }


}

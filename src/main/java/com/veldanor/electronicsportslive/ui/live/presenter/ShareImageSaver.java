/*
 * Saves a bitmap as a JPEG in an ElectronicSports folder at the external storage root and reports
 * the outcome to BannerPresenter's view. run does everything in one pass: it builds the name,
 * checks the storage state, makes sure the folder exists, writes the file, and then calls
 * onShareImageSaved or onShareImageFailed. As a Runnable it does no threading itself and runs on
 * whatever thread calls run.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageSaver implements Runnable {
   final BannerPresenter presenter;
   /**
    * Read only inside run. It is never recycled here, so the caller keeps ownership of it.
    */
   final Bitmap target;

   public ShareImageSaver(BannerPresenter presenter, Bitmap target) {
      this.presenter = presenter;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         //保存图片
         // The millisecond time makes the file name, SHARE_<millis>.jpg, distinct for each save.
         final String fileName = "SHARE_" + System.currentTimeMillis() + ".jpg";
         String filePath = "";
         // Saves only when external storage is mounted. Otherwise filePath stays empty and the
         // failure branch runs.
         if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(Environment.getExternalStorageDirectory(), "ElectronicSports");
            if (!dir.exists()) {
               dir.mkdirs();
            }

            File preSdCard = new File(dir, fileName);
            /* 判断文件是否存在，存在时删除 */
            if (preSdCard.exists()) {
               // Any existing file with the same name is replaced.
               preSdCard.delete();
            }
            // If the folder could not be made, or the file cannot be created, this throws
            // IOException, and the catch turns that into onShareImageFailed.
            preSdCard.createNewFile();
            // try-with-resources closes the stream even if compress throws.
            try (FileOutputStream out = new FileOutputStream(preSdCard)) {
               // JPEG at quality 100. filePath is set only when compress reports success.
               if (target.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                  filePath = preSdCard.getPath();
               }
            }
         }
         // An empty path means nothing was written. That case and any exception both end in
         // onShareImageFailed.
         if (TextUtils.isEmpty(filePath)) {
            this.presenter.value.onShareImageFailed();
            return;
         }
         //图片保存成功
         this.presenter.value.onShareImageSaved();

      } catch (Exception e) {
         // The stack trace goes to standard error. The view learns only that saving failed, not
         // why.
         e.printStackTrace();
         this.presenter.value.onShareImageFailed();
      }
   }
}

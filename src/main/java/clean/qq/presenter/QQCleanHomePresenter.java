/*
 * Holds the data and helpers for the QQ clean home screen. It sums the sizes of selected items,
 * either from the CleanDataHolder lists or from file groups passed in. It walks directories to
 * gather image and video files into lists with running byte totals, and it builds animators for
 * the screen. ScanImageTask and ScanVideoTask call the scan methods. Later, ImageSizeObserver and
 * VideoSizeObserver read imageSize and videoSize from the public fields and pass them to the view.
 */
package clean.qq.presenter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import base.text.codec.StringDecoder;
import app.base.BasePresenter;
import app.junk.clean.tool.qq.data.CleanDataHolder;
import app.clean.model.CleanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QQCleanHomePresenter extends BasePresenter<QQCleanHomeActivity, CleanModel> {
  /**
   * Sum in bytes of File.length for every file added by scanImageFiles; each call adds to it and
   * nothing here resets it.
   */
  public long imageSize = 0;
  /**
   * Sum in bytes of the files that scanVideoFiles accepted, kept in step with videoFiles.
   */
  public long videoSize = 0;
  /** The files the scans found, which the clean deletes. */
  public final List<FileChildEntity> imageFiles = new ArrayList<>();
  /**
   * Holds only the files that pass scanVideoFiles' name check, each tagged with fileType 1.
   */
  public final List<FileChildEntity> videoFiles = new ArrayList<>();

  public QQCleanHomePresenter(RxAppCompatActivity rxAppCompatActivity) {
  }

  /**
   * A null CleanDataHolder.imageList gives 0. Otherwise it first collects the selected items, then
   * sums their sizes. For sizes 10, 20 and 30 with the first and third selected, the result is 40.
   */
  public long selectedImageSize() {
    ArrayList<CleanWxClearInfo> selectedImg = new ArrayList<>();
    if (CleanDataHolder.imageList == null) {
      return 0;
    }
    for (int i = 0; i < CleanDataHolder.imageList.size(); i++) {
      if (CleanDataHolder.imageList.get(i).getIsSelect()) {
        selectedImg.add(CleanDataHolder.imageList.get(i));
      }
    }
    long size = 0;
    for (int i = 0; i < selectedImg.size(); i++) {
      size += selectedImg.get(i).getSize();
    }
    return size;
  }

  /**
   * Works like selectedImageSize but over CleanDataHolder.videoList; a null list gives 0.
   */
  public long selectedVideoSize() {
    ArrayList<CleanWxClearInfo> selectedVideo = new ArrayList<>();
    if (CleanDataHolder.videoList == null) {
      return 0;
    }
    for (int i = 0; i < CleanDataHolder.videoList.size(); i++) {
      if (CleanDataHolder.videoList.get(i).getIsSelect()) {
        selectedVideo.add(CleanDataHolder.videoList.get(i));
      }
    }
    long size = 0;
    for (int i = 0; i < selectedVideo.size(); i++) {
      size += selectedVideo.get(i).getSize();
    }
    return size;
  }


  /**
   * Flattens the groups in title order, then child order, keeping each selected child entity
   * itself; an empty list of titles gives an empty result.
   */
  public List<FileChildEntity> getSelectedFileChildren(ArrayList<FileTitleEntity> titles) {
    List<FileChildEntity> selectedFileChild = new ArrayList<>();
    for (int i = 0; i < titles.size(); i++) {
      for (int j = 0; j < titles.get(i).lists.size(); j++) {
        if (titles.get(i).lists.get(j).isSelect) {
          selectedFileChild.add(titles.get(i).lists.get(j));
        }
      }
    }
    return selectedFileChild;
  }

  /**
   * Adds the size of each selected child in every group. Two groups whose selected children are 5
   * and 7 bytes give 12.
   */
  public long getSelectedFileSize(ArrayList<FileTitleEntity> titles) {
    long fileSize = 0;
    if (titles.size() == 0) {
      return 0;
    }
    for (int i = 0; i < titles.size(); i++) {
      for (int j = 0; j < titles.get(i).lists.size(); j++) {
        if (titles.get(i).lists.get(j).isSelect) {
          fileSize = fileSize + titles.get(i).lists.get(j).size;
        }
      }
    }
    return fileSize;
  }

  /**
   * Animates a float property of the view, named by the decoded string, from 0 to 360 over 500 ms
   * with linear timing. A repeat count of -1 is ValueAnimator.INFINITE, so it runs until the
   * caller cancels the returned animator.
   */
  public ObjectAnimator startRotateAnimation(ImageView imageView) {
    ObjectAnimator rotate = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("Q19EUEVYX14="), 0f, 360f);
    rotate.setDuration(500);
    rotate.setRepeatCount(-1);
    rotate.setInterpolator(new LinearInterpolator());
    rotate.start();
    return rotate;
  }

  /**
   * Moves the text size from startSize to endSize over 500 ms, easing in and out. TextSizeUpdater
   * applies each frame with setTextSize(float), which uses sp units.
   */
  public void animateTextSize(TextView textView, int startSize, int endSize) {
    ValueAnimator textSizeAnimator = ValueAnimator.ofFloat(startSize, endSize);
    textSizeAnimator.setDuration(500);
    textSizeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    textSizeAnimator.addUpdateListener(
        new TextSizeUpdater(
            textView));
    textSizeAnimator.start();
  }


  // Recursively adds the length of every file below the path to imageSize
  public final void scanImageFiles(String targetPath) {
    File file = new File(targetPath);
    // A path that is not a directory adds nothing. So does a directory whose listFiles returns
    // null, as when it cannot be read.
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        for (File f : files) {
          if (f.isDirectory()) {
            // The child path is built from targetPath, a decoded string and the name, not from
            // f.getPath().
            scanImageFiles(targetPath + StringDecoder.decode("Hg==") + f.getName());
          } else {
            FileChildEntity fileInfo = new FileChildEntity();
            fileInfo.name = f.getName();
            fileInfo.path = f.getPath();
            fileInfo.size = f.length();
            // Every regular file is appended and its length added together, so imageFiles and
            // imageSize stay in step.
            imageFiles.add(fileInfo);
            imageSize = imageSize + f.length();
          }
        }
      }
    }
  }

  // Recursively adds the length of every matching file below the path to videoSize
  public final void scanVideoFiles(String targetPath) {
    File file = new File(targetPath);
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        for (File f : files) {
          if (f.isDirectory()) {
            scanVideoFiles(targetPath + StringDecoder.decode("Hg==") + f.getName());
          } else {
            // Only files whose names end with the decoded suffix are counted; all others are
            // skipped without being recorded.
            if (f.getName().endsWith(StringDecoder.decode("H11ABQ=="))) {
              FileChildEntity fileInfo = new FileChildEntity();
              fileInfo.name = f.getName();
              fileInfo.path = f.getPath();
              fileInfo.size = f.length();
              // Tags this entry as video, while image entries leave fileType unset.
              fileInfo.fileType = 1;
              videoFiles.add(fileInfo);
              videoSize = videoSize + f.length();
            }
          }
        }
      }
    }
  }

}

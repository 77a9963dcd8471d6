/*
 * Static helpers for the short-video feature. They trim clips through `VideoProcessor` and report
 * to a `TrimCallback`, and they pull cover and thumbnail frames with `MediaMetadataRetriever`,
 * either as RxJava work on the io scheduler or as `TaskRunner` tasks that deliver batches to a
 * `SingleCallback`. They also list MP4 videos from `MediaStore` and read each video's size,
 * swapping width and height for rotation. Thumbnail dimensions are computed once from the screen
 * and shared by every `extractFrames` call, and each retriever is released by the method that
 * created it.
 */
package com.fenrerix.shortvideo.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.log.LogUtils;
import com.fenrerix.shortvideo.callback.SingleCallback;
import com.fenrerix.shortvideo.callback.TrimCallback;
import com.fenrerix.shortvideo.filter.helper.MagicFilterType;
import com.fenrerix.shortvideo.media.VideoInfo;
import com.fenrerix.shortvideo.mediacodec.VideoProcessor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 视频处理的工具类
 */

public class VideoUtils {
    /**
     * Used as the number of thumbnail slots across the screen when `thumbWidth` is derived.
     */
    public final static int MAX_PREVIEW_COUNT = 15;
    public final static int DEFAULT_COUNT = 4;
    private static final String TAG = "l";
    /**
     * Microseconds per second; `extractFrames` divides the duration in microseconds by this to get
     * one frame per whole second.
     */
    private static final long ONE_SECOND_US = 1000000L;
    /**
     * Samples taken per whole second of the first three seconds in `getFrameList`.
     */
    private final static int SAMPLES_PER_SECOND = 5;
    /**
     * Computed once at class load: the screen width minus a 20 dp margin, split into 15 slots. If
     * the width is 1080 px and `dpToPx(20)` gives 60, each thumbnail is 1020 / 15 = 68 px wide.
     */
    private static int thumbWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20.0F)) / MAX_PREVIEW_COUNT;
    private static final int thumbHeight = ScreenUtils.dpToPx(60.0F);

    /**
     * 视频裁剪
     *
     * @param srcFile  原视频地址
     * @param destFile 裁剪后的地址
     * @param startPts 起始ts
     * @param endPts   结束ts
     */
    public static void trimVideo(Context context, String srcFile, final String destFile, long startPts, long endPts, final TrimCallback callback) {

        // A filter type of NONE means the processor only cuts the clip, with no visual effect
        // applied.
        VideoProcessor processor = new VideoProcessor();
        processor.setFilter(MagicFilterType.NONE);
        processor.setSource(context, srcFile);
        processor.setOutput(destFile);
        // Success reports the output path given by the caller, not a path chosen by the processor.
        processor.setListener(new VideoProcessor.ProcessListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(destFile);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
        try {
            // The second argument is a length, not an end point. Start 2,000,000 and end 7,000,000
            // pass a length of 5,000,000 in the same units as the pts values.
            processor.process(startPts, endPts - startPts);
            // onFinish runs when process returns; an IOException ends the trim as a cancel does.
            callback.onFinish();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onCancel();
            callback.onFinish();
        }
    }


    public static Observable<Bitmap> getCoverFrame(final String path) {
        return Observable.just(1)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<Integer, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(Integer integer) {
                        // A failed `setDataSource` is only logged, so the frame calls below still
                        // run against this retriever.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.d("视频解析错误:" + path);
                        }
                        Bitmap bitmap;
                        try {
                            // The no-argument call lets the retriever pick a representative frame.
                            // If it returns null, a second try asks for the sync frame closest to
                            // 1 µs. When both return null, the Observable emits null.
                            bitmap = mediaMetadataRetriever.getFrameAtTime();
                            if (bitmap == null)
                                bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If this retry throws, the retriever is released and flatMap passes
                            // the error to the subscriber's onError.
                            try {
                                bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            } catch (RuntimeException retryError) {
                                mediaMetadataRetriever.release();
                                throw retryError;
                            }
                        }

                        mediaMetadataRetriever.release();
                        return Observable.just(bitmap);
                    }
                });
    }

    /**
     * 获取本地视频的缩略图
     */
    public static Observable<List<Bitmap>> getFrameList(final String path) {
        // `observeOn(Schedulers.io())` moves the `flatMap` body, including all retriever work,
        // onto an io thread after `just(1)` emits.
        return Observable.just(1)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<Integer, Observable<List<Bitmap>>>() {
                    @Override
                    public Observable<List<Bitmap>> call(Integer integer) {
                        List<Bitmap> bitmapList = new ArrayList<>();
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.d("视频解析错误:" + path);
                        }
                        // 最多取前3秒
                        long videoDuration;
                        try {
                            // Duration metadata is in milliseconds, so the cap keeps only the
                            // first 3 s. Missing or non-numeric metadata makes `parseLong` throw;
                            // the retriever is released and the exception reaches the subscriber
                            // as an error.
                            videoDuration = Math.min(3000L, Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                        } catch (RuntimeException e) {
                            mediaMetadataRetriever.release();
                            throw e;
                        }
                        // Whole seconds times 5 samples, at least one. 3000 ms gives 15 frames
                        // 200 ms apart; 2500 ms truncates to 2 s, giving 10 frames 250 ms apart.
                        int frameCounts = Math.max(1, (int) (videoDuration / 1000L * SAMPLES_PER_SECOND));
                        // A clip shorter than one second gets a single frame, and its interval is
                        // the whole clip, e.g. 500 ms.
                        long interval = videoDuration / frameCounts;
                        for (int i = 0; i < frameCounts; i++) {
                            // The sample time is in microseconds: the middle of slot i plus a
                            // 5,000 µs offset. With a 200 ms interval, slot 0 is 105,000 µs and
                            // slot 14 is 2,905,000 µs, both inside 3,000,000 µs. For a single 500
                            // ms slot it is 255,000 µs.
                            long time = (long) ((i + 0.5) * interval * 1000.0 + 5000.0);
                            // Stops before the end of the clip. A zero duration gives a zero
                            // interval, so the first time of 5,000 µs already exceeds 0 and the
                            // list comes back empty.
                            if (time > videoDuration * 1000L) { //最后一帧图片
                                break;
                            }
                            Bitmap bitmap = null;
                            try {
                                // `OPTION_CLOSEST` decodes the exact frame rather than the nearest
                                // sync frame. Null frames and exceptions are skipped, so the list
                                // can hold fewer than `frameCounts` bitmaps.
                                bitmap = mediaMetadataRetriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST);
                                if (bitmap != null) {
                                    bitmapList.add(bitmap);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        mediaMetadataRetriever.release();
                        return Observable.just(bitmapList);
                    }
                });
    }

    /**
     * Splits a duration into frame steps. For 800,000 µs and 5 frames the step is 800,000 / 4 =
     * 200,000. Above one second the step becomes one second / frameCounts, e.g. 200,000 for 5
     * frames whatever the length.
     */
    private static Long computeFrameInterval(long durationUs, long oneSecond, int frameCounts) {
        long newDuration = durationUs / (frameCounts - 1);
        if (durationUs > oneSecond) {
            newDuration = oneSecond / frameCounts;
        }
        return newDuration;
    }

    /**
     * 提取MP4关键帧
     */
    public static void extractFrames(final Context context, final Uri uri, final SingleCallback<ArrayList<Bitmap>, Integer> callback) {
        // Filled and drained as a batch buffer by the task below; a new buffer is made for each
        // call.
        final ArrayList<Bitmap> list = new ArrayList<>();
        TaskRunner.execute(new TaskRunner.Task("", 0L, "") {
            @Override
            public void doTask() {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(context, uri);
                    // The duration is converted from milliseconds to microseconds, the unit that
                    // `getFrameAtTime` expects.
                    long videoDuration = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
                    // One frame per whole second, at least one. A 4,500 ms clip gives 4,500,000 µs
                    // and 4 frames, 1,125,000 µs apart.
                    long frameCounts = videoDuration < ONE_SECOND_US ? 1 : videoDuration / ONE_SECOND_US;
                    long interval = videoDuration / frameCounts;
                    for (long j = 0; j < frameCounts; j++) {
                        // Sample times run from 0 up to, but not including, the full duration.
                        // Each snaps to the nearest sync frame, so close requests can return the
                        // same image.
                        Bitmap srcBitmap = mediaMetadataRetriever.getFrameAtTime(j * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        if (srcBitmap != null) {
                            // Each kept frame is scaled to the shared thumbnail size before it is
                            // buffered.
                            Bitmap scaledBitmap = BitmapScaler.scaleBitmap(srcBitmap, thumbWidth, thumbHeight, false);
                            list.add(scaledBitmap);
                            int max = 3;
                            // Every third bitmap flushes a cloned list to the callback, so
                            // clearing the buffer does not empty the list the callback received.
                            // The Integer argument is the frame interval in microseconds, cast to
                            // int.
                            if (list.size() == max) {
                                ArrayList<Bitmap> bitmapList = (ArrayList<Bitmap>) list.clone();
                                callback.onSingleCallback(bitmapList, (int) interval);
                                list.clear();
                            }
                        }
                    }
                    // Sends the last one or two leftover frames once the loop ends.
                    if (list.size() > 0) {
                        callback.onSingleCallback((ArrayList<Bitmap>) list.clone(), (int) interval);
                        list.clear();
                    }

                    mediaMetadataRetriever.release();
                } catch (final Throwable e) {
                    // Failures, including a missing duration, release the retriever and go to the
                    // default uncaught-exception handler, not to the callback.
                    mediaMetadataRetriever.release();
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * 网络和本地统一
     */
    public static String toPlayableUri(String path) {
        // Null, empty, or fewer than five characters all give an empty string.
        if (TextUtils.isEmpty(path) || path.length() < 5) {
            return "";
        }
        String header = path.substring(0, 4);
        return header.equalsIgnoreCase("http") ? path : "file://" + path;
    }

    /**
     * Formats a duration in seconds as HH:MM:SS; zero or negative input gives "00:00".
     */
    private static String formatDuration(long duration) {
        if (duration <= 0) {
            return "00:00";
        }
        String dstr = null;
        // The cast applies to `duration` before the division. 125 gives 2 minutes and the result
        // "00:02:05".
        int mi = (int) duration / 60;
        if (mi < 60) {
            dstr = "00:" + padTwoDigits(mi) + ":" + padTwoDigits((int) duration % 60);
        } else {
            // 3725 s gives 62 minutes, which splits into 1 hour and 2 minutes, leaving 5 seconds:
            // "01:02:05". From 100 hours up the result is fixed at "99:59:59".
            int he = mi / 60;
            if (he > 99)
                dstr = "99:59:59";
            else {
                mi %= 60;
                int se = (int) (duration - he * 3600 - mi * 60);
                dstr = padTwoDigits(he) + ":" + padTwoDigits(mi) + ":" + padTwoDigits(se);
            }
        }
        return dstr;
    }

    private static String padTwoDigits(int val) {
        // Only 0 to 9 are padded; negatives and values of 10 or more are returned as plain
        // numbers.
        if (val >= 0 && val < 10) {
            return "0" + Integer.toString(val);
        } else {
            return "" + val;
        }
    }

    /**
     * 获取本地视频列表
     */
    public static List<VideoInfo> getLocalVideos(Context context) {

        List<VideoInfo> result = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Reads every column of external videos, sorted by title.
            Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.TITLE);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VideoInfo vi = new VideoInfo();
                    // The duration comes from `MediaStore` in milliseconds and is narrowed to int.
                    int duration = (int) cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    vi.setDuration(duration);
                    vi.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                    String type = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
                    vi.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    // Keeps only video/mp4 rows whose file exists and that run at least 5,000 ms.
                    // The remaining columns are read only for kept rows.
                    if ("video/mp4".equals(type) && FileUtils.isFileExists(vi.getPath()) && vi.getDuration() >= 5 * 1000) {

                        vi.setDateAdded(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
                        vi.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                        vi.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));

                        result.add(vi);
                    }

                }
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure returns the rows collected before it; the method never throws.
            e.printStackTrace();
        }
        return result;
    }

    public static VideoInfo readVideoSize(VideoInfo videoInfo) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoInfo.getPath());
            // Missing rotation, width or height metadata makes `parseInt` throw. That is silently
            // caught, leaving the width and height on `videoInfo` unchanged.
            int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // A quarter-turn rotation swaps the stored size. A 1920x1080 stream tagged 90 is
            // recorded as width 1080 and height 1920.
            if (rotation == 90 || rotation == 270) {
                videoInfo.setWidth(height);
                videoInfo.setHeight(width);
            } else {
                videoInfo.setWidth(width);
                videoInfo.setHeight(height);
            }
        } catch (Exception e) {
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
        // Returns the same object it was given, updated in place.
        return videoInfo;
    }

    /**
     * 获取本地所有视频
     */
    public static void scanVideos(final Context context, final SingleCallback<ArrayList<VideoInfo>, Integer> callback) {
        TaskRunner.execute(new TaskRunner.Task("", 0L, "") {
            @Override
            public void doTask() {
                ArrayList<VideoInfo> vis = new ArrayList<>();
                ContentResolver contentResolver = context.getContentResolver();
                final String[] projection = new String[]{
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.DATE_ADDED,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.HEIGHT,
                        MediaStore.Video.Media.DISPLAY_NAME
                };
                // Only video/mp4 rows, newest modified first. A failing query is reported as code 0.
                Cursor cursor = null;
                try {
                    // The MIME filter is applied in the query itself, unlike `getLocalVideos`,
                    // which filters rows in Java.
                    cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.ImageColumns.MIME_TYPE + "=?", new String[]{"video/mp4"}, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            VideoInfo vi = new VideoInfo();
                            int duration = (int) cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            vi.setDuration(duration);
                            vi.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                            vi.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                            LogUtils.d("----------------vi = " + vi.getPath());
                            // Skips rows whose file is missing, whose path ends in
                            // "sample_compress.mp4", or that run under 5,000 ms.
                            if (!FileUtils.isFileExists(vi.getPath()) || vi.getPath().endsWith("sample_compress.mp4") || vi.getDuration() < 5 * 1000) {
                                continue;
                            }
                            vi.setWidth(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)));
                            vi.setHeight(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)));
                            vi.setDateAdded(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
                            vi.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                            vi.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                            try {
                                // A path containing Chinese characters has its display-name part
                                // replaced by the MD5 of that name plus ".mp4". Such a row is
                                // never added in this scan: it is skipped if the target exists,
                                // and also after the rename, whether or not the rename succeeds.
                                if (RegexUtils.isContainChinese(vi.getPath())) {
                                    // 中文名重命名
                                    File oldFile = new File(vi.getPath());
                                    String md5Name = ConvertUtils.getStringMD5(vi.getDisplayName()) + ".mp4";
                                    // `String.replace` swaps every occurrence of the display name
                                    // in the path, not just the final segment.
                                    String newPath = vi.getPath().replace(vi.getDisplayName(), md5Name);
                                    if (FileUtils.isFileExists(newPath)) {
                                        continue;
                                    }
                                    File newFile = new File(newPath);
                                    if (oldFile.renameTo(newFile)) {
                                        vi.setPath(newPath);
                                        LogUtils.d("----------------vi = " + vi.getPath());
                                    }
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                            vis.add(vi);
                            // Every 100 kept rows are sent as a copy with code 100, and the buffer
                            // is then cleared.
                            if (vis.size() >= 100) {
                                callback.onSingleCallback(new ArrayList<>(vis), 100);
                                vis.clear();
                            }


                        }
                        // Code -1 marks the final batch, which holds the remaining 0 to 99 rows
                        // and may be empty.
                        callback.onSingleCallback(new ArrayList<>(vis), -1);

                    } else {
                        // A null cursor reports an empty list with code 0.
                        callback.onSingleCallback(vis, 0);
                    }
                } catch (Exception e) {
                    // A failure partway through also reports code 0, with only the rows not yet
                    // sent. Earlier batches of 100 may already have gone out.
                    callback.onSingleCallback(vis, 0);
                    e.printStackTrace();
                } finally {
                    if(cursor != null) {
                        cursor.close();
                    }
                }
            }
        });
    }
}

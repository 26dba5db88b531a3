/*
 * Wraps Aria downloads behind a listener that also reports a caller-chosen integer tag. A caller
 * sets a DownloadListener and calls startDownloadWithPermission, which requests media read
 * permissions and, on a full grant, creates an Aria task and records its row id against the tag in
 * taskTags. Aria events arrive through the DownloadTaskListener overrides and the
 * @Download-annotated handlers, which look up the tag and pass the task's key, size and path to
 * the listener. Cancel, fail and complete drop the tag afterwards. release cancels each tracked
 * task, clears the map and unregisters from Aria.
 */
package com.tr.ixvito.utils.download;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tr.brisarex.utils.ToastUtils2;
import com.tr.ixvito.utils.permission.PermissionRationale;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadTaskManager implements DownloadTaskListener {
    /**
     * Maps an Aria task row id to the caller's tag. Entries are added only when create returns a
     * non-negative id, and removed on cancel, fail or complete. A lookup for an untracked task
     * yields null, which is why the listener's tag parameter is Integer.
     */
    private Map<Long, Integer> taskTags = new HashMap<>();
    /**
     * May be null; every handler checks it first, so without a listener the events only update
     * taskTags.
     */
    private DownloadListener listener;

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Wait, pre, no-breakpoint-support and taskPre events are ignored; the other overrides
     * delegate to the matching handle method, so both entry points share one code path.
     */
    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {
        handleTaskStart(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        handleTaskRunning(task);
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {
        handleTaskResume(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        handleTaskStop(task);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        handleTaskCancel(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception is not passed on; the listener's onFail receives only the task's fields.
        handleTaskFail(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        handleTaskComplete(task);
    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    /**
     * Each handler returns early on a null task, then forwards the row id, its looked-up tag, the
     * task key, the file size and the file path.
     */
    @Download.onTaskResume
    void handleTaskResume(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onResume(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
    }

    @Download.onTaskRunning
    void handleTaskRunning(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            // onRunning also passes Aria's formatted speed string and the completion percent.
            listener.onRunning(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath(), task.getConvertSpeed(), task.getPercent());
        }
    }

    @Download.onTaskStart
    void handleTaskStart(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onStart(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
    }

    @Download.onTaskStop
    void handleTaskStop(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onStop(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
    }

    @Download.onTaskCancel
    void handleTaskCancel(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onCancel(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
        // The tag is removed only after notifying, so the listener still receives it; any later
        // event for this row id would report a null tag.
        taskTags.remove(task.getDownloadEntity().rowID);
    }

    @Download.onTaskFail
    void handleTaskFail(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onFail(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
        taskTags.remove(task.getDownloadEntity().rowID);
    }

    @Download.onTaskComplete
    void handleTaskComplete(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onComplete(task.getDownloadEntity().rowID, taskTags.get(task.getDownloadEntity().rowID), task.getKey(), task.getFileSize(), task.getFilePath());
        }
        taskTags.remove(task.getDownloadEntity().rowID);
    }

    private void startDownload(String url, String filePath, int tag) {

        // Registers this object with Aria on each start so its annotated handlers receive events;
        // release undoes the registration.
        Aria.download(this).register();
        // ignoreFilePathOccupy and ignoreCheckPermissions tell Aria not to stop creation over a
        // file path already used by a task or over its own permission check; permissions are
        // requested beforehand in startDownloadWithPermission.
        long taskId = Aria.download(this)
                .load(url)
                .setFilePath(filePath)
                .ignoreFilePathOccupy()
                .ignoreCheckPermissions()
                .create();
        // A negative id means Aria created no task. The listener gets onFail with row id and tag
        // -1, a null key and path, and size 0, and no tag is stored.
        if (taskId < 0) {
            if (listener != null) {
                listener.onFail(-1, -1, null, 0, null);
            }
            return;
        }

        taskTags.put(taskId, tag);
    }

    /**
     * Cancels each tracked task by row id before clearing the map, then unregisters. Any exception
     * is printed and swallowed, so a failure partway can leave entries or the registration in
     * place.
     */
    public void release() {
        try {
            for (Map.Entry<Long, Integer> next : taskTags.entrySet()) {
                cancelTask(next.getKey());
            }
            taskTags.clear();
            Aria.download(this).unRegister();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DownloadListener {

        void onResume(long rowId, Integer tag, String key, long fileSize, String filePath);

        void onComplete(long rowId, Integer tag, String key, long fileSize, String filePath);

        void onStart(long rowId, Integer tag, String key, long fileSize, String filePath);

        void onRunning(long rowId, Integer tag, String key, long fileSize, String filePath, String convertSpeed, int percent);

        void onFail(long rowId, Integer tag, String key, long fileSize, String filePath);

        void onCancel(long rowId, Integer tag, String key, long fileSize, String filePath);

        void onStop(long rowId, Integer tag, String key, long fileSize, String filePath);

    }

    /**
     * Takes the row id returned by create, the same key used in taskTags.
     */
    public void cancelTask(long taskRowId) {
        Aria.download(this).load(taskRowId).cancel();
    }

    /**
     * Requests READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and READ_MEDIA_AUDIO, with PermissionRationale
     * as interceptor. The url, path and tag are carried unchanged into startDownload.
     */
    public void startDownloadWithPermission(final Context context, String url, String filePath, int tag) {

        XXPermissions mXPermissions = XXPermissions.with(context);
        mXPermissions.permission(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);

        mXPermissions.interceptor(new PermissionRationale());
        mXPermissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                // Only a full grant starts the download; a partial grant shows a toast and calls
                // startPermissionActivity with the same list one second later.
                if (isAll) {
                    startDownload(url, filePath, tag);
                } else {
                    ToastUtils2.showToastSafely(Utils.getApp(), "请先开启文件读取权限");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            XXPermissions.startPermissionActivity(context, permissions);
                        }
                    }, 1000);// 延时1秒
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isAlways) {
                // Any denial, permanent or not, shows the same toast and opens the system
                // permission page for the denied permissions after 1000 ms; new Handler() posts to
                // the calling thread's Looper.
                ToastUtils2.showToastSafely(Utils.getApp(), "请先开启文件读取权限");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                }, 1000);// 延时1秒
            }
        });
    }
}

/*
 * Shows an app-update prompt with the current and latest version, update time and remark, and
 * downloads and installs the new APK from the button click. Clicking the progress button
 * (onClick3) names the APK, checks the network and calls startDownload, which clears the APK
 * directory and starts the download. Aria callbacks arrive through both the listener overrides and
 * the annotated handle methods, and each is forwarded to downloadListener, which repaints the
 * progress button. The flags readyToDownload and downloadComplete are shared by these callbacks
 * and the click handler, and they decide whether a click downloads, installs or does nothing. When
 * the force flag is true, the dialog cannot be cancelled and the next button stays hidden after a
 * failure.
 */
package com.tr.ixvito.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.AriaConfig;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.NetUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tr.brisarex.utils.ToastUtils2;
import com.tr.brisarex.utils.file.StorageDirs;
import com.tr.brisarex.utils.click.ClickCallback;
import com.tr.brisarex.utils.click.DebouncedClickListener;
import com.tr.ixvito.R;
import com.tr.ixvito.repo.data.update.CheckUpdateBean;
import com.tr.ixvito.utils.BrowserUtils;
import com.tr.ixvito.utils.download.DownloadTaskManager;
import com.tr.ixvito.utils.fileopen.FileCleaner;
import com.tr.ixvito.utils.fileopen.FileOpener;
import com.tr.ixvito.utils.network.NetworkUtils;
import com.tr.ixvito.widget.progress.CheckUpdateProgressButton;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Implements the progress-button, debounced-click, view-click and Aria listener interfaces, so all
 * of these send their events back to this one dialog instance.
 */
public class CheckUpdatelDialog extends Dialog implements
		CheckUpdateProgressButton.OnProgressButtonClickListener, ClickCallback, View.OnClickListener, DownloadTaskListener {

	private Context context;
	private View contentView;
	private ImageView resultImage;
	private TextView resultText;
	private TextView nowVersionText;
	private TextView newVersionText;
	private TextView updateValueText;//更新内容
	private TextView updateTimeText;//更新时间
	private TextView otherUpdateText;//其他更新方式
	private TextView backUpdateText;//后台更新

	private Button nextButton;
	private String currentVersion;//当前应用版本信息
	private CheckUpdateProgressButton progressButton;
	private CheckUpdateBean updateInfo;

	private String logTag = "checkUpdate";
	/**
	 * Is true when a click may start a download. It is set false in onStart and set back to true
	 * on cancel, failure or completion, so clicks made during a running download do nothing.
	 */
	private boolean readyToDownload = true;
	/**
	 * Once this is true, onClick3 opens the downloaded APK instead of starting a new download.
	 */
	private boolean downloadComplete = false;
	/**
	 * Stays empty until the first download click sets it. The same name builds the target path in
	 * startDownload and the install path in onComplete and onClick3, so those three paths match.
	 */
	private String apkName = "";
	private DownloadTaskManager downloadHelper;

	/**
	 * Sets none of the fields. Only the three-argument constructor binds the views and the update
	 * data that the other methods use.
	 */
	public CheckUpdatelDialog(@NonNull Context context) {
		super(context);
	}

	/**
	 * Receives the calls forwarded by the handle methods and maps each download state onto the
	 * progress button and the next button.
	 */
	private DownloadTaskManager.DownloadListener downloadListener = new DownloadTaskManager.DownloadListener() {
		@Override
		public void onStart(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
			// Blocks further download clicks until the task ends.
			readyToDownload = false;
			progressButton.setBackgroundColor(context.getResources().getColor(R.color.color_cccccc));
			progressButton.setForeground(context.getResources().getColor(R.color.colorPrimary));
			progressButton.setProgress(0);
			progressButton.setText("0%");
		}

		@Override
		public void onRunning(long rowId, Integer taskId, String taskName, long taskSize, String filePath, String speed, int percent) {
			String text = "running：" + percent;
			progressButton.setProgress(percent);
			progressButton.setText(speed + "  " + percent + "%");
		}

		@Override
		public void onResume(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
		}

		@Override
		public void onStop(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
		}

		@Override
		public void onCancel(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
			// Cancel is handled the same way as the first part of onFail. The download can then be
			// started again from the button. The next button comes back only when force is null or
			// false.
			progressButton.setProgress(0);
			progressButton.setText(context.getResources().getString(R.string.update_failed_click_retry));
			readyToDownload = true;
			if (updateInfo.getForce() == null || !updateInfo.getForce()) {
				nextButton.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onComplete(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
			// Completion marks the dialog as installable and then opens the same file path that
			// startDownload wrote to.
			showInstallState();
			FileOpener.openFile(context, new File(StorageDirs.getApkDir(context) + apkName));
		}

		@Override
		public void onFail(long rowId, Integer taskId, String taskName, long taskSize, String filePath) {
			progressButton.setProgress(0);
			progressButton.setText(context.getResources().getString(R.string.update_failed_click_retry));
			readyToDownload = true;
			if (updateInfo.getForce() == null || !updateInfo.getForce()) {
				nextButton.setVisibility(View.VISIBLE);
			}

			// If there is no network, only a toast is shown. If the network is up but the download
			// failed, the browser page from the update URL is opened instead.
			if (!NetworkUtils.isNetworkAvailable(context)) {
				ToastUtils2.showToastSafely(context, context.getResources().getString(R.string.now_no_network_connection));
			} else {
				ToastUtils2.showToast(context, "更新失败，启用网页更新，请选择浏览器进行更新");
				openUpdateInBrowser();
			}
		}
	};

	/**
	 * 下载完成，显示安装状态
	 */
	private void showInstallState() {
		resultImage.setVisibility(View.VISIBLE);
		resultText.setVisibility(View.VISIBLE);
		// Hides the version and remark texts and turns the progress button into an install button.
		// setCancelable(true) lets a forced update be dismissed once the file is ready.
		updateTimeText.setVisibility(View.GONE);
		nowVersionText.setVisibility(View.GONE);
		newVersionText.setVisibility(View.GONE);
		updateValueText.setVisibility(View.GONE);
		progressButton.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
		progressButton.setText(context.getResources().getString(R.string.installation));
		setCancelable(true);
		downloadComplete = true;
		resultImage.setImageResource(R.drawable.road_dialog_succes);
		resultText.setText("");
		readyToDownload = true;
	}

	/**
	 * 下载apk
	 *
	 * @param apkUrl
	 */
	private void startDownload(String apkUrl) {
		// Clearing the directory first removes any older APK. The mkdirs call is needed because
		// clearing may leave the directory missing.
		FileCleaner.clearDirectory(StorageDirs.getApkDir(context));//每次下载之前先清空下载目录
		new File(StorageDirs.getApkDir(context)).mkdirs();

		//检测网络：Aria 认为无网络但实际有网络时，通过反射将 AriaConfig.isConnectedNet 置为 true
		if (!NetUtils.isConnected(AriaConfig.getInstance().getAPP())
				&& NetworkUtils.isNetworkAvailable(context)) {
			// This block only runs when Aria's own check reports no connection while NetworkUtils
			// reports one. If the reflection throws, the browser page is opened, but the download
			// below still starts.
			try {
				Field field = AriaConfig.class.getDeclaredField("isConnectedNet");
				field.setAccessible(true);
				field.getBoolean(AriaConfig.getInstance());
				field.setBoolean(AriaConfig.getInstance(), true);
				field.getBoolean(AriaConfig.getInstance());
			} catch (Exception e) {
				e.printStackTrace();
				openUpdateInBrowser();
			}
		}
		// Registers this dialog with Aria before the task starts, so the annotated handlers
		// receive its events. The constructor registers it as well.
		Aria.download(this).register();
		downloadHelper.startDownloadWithPermission(context, apkUrl, StorageDirs.getApkDir(context) + apkName, 0);
	}

	/**
	 * 打开网页更新
	 */
	private void openUpdatePage() {
		try {
			// Does nothing when there is no bean or the URL is empty. Any exception from the
			// browser call is only printed.
			if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getUrl())) {
				BrowserUtils.openUrl(getContext(), updateInfo.getUrl());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 网页跳转更新
	 */
	private void openUpdateInBrowser() {
		try {
			if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getUrl())) {
				BrowserUtils.openUrl(getContext(), updateInfo.getUrl());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//绑定控件
	private void bindViews() {
		// contentView must already be inflated. The constructor calls this method after inflation
		// and before fillViewsAndListeners.
		resultImage = contentView.findViewById(R.id.iv_result);
		resultText = contentView.findViewById(R.id.tv_result);
		nowVersionText = contentView.findViewById(R.id.tv_now_version);
		newVersionText = contentView.findViewById(R.id.tv_new_version);
		updateValueText = contentView.findViewById(R.id.tv_update_value);
		progressButton = contentView.findViewById(R.id.btn_center);
		updateTimeText = contentView.findViewById(R.id.tv_update_time);
		nextButton = contentView.findViewById(R.id.btn_next);

		otherUpdateText=  contentView.findViewById(R.id.tv_other_update);
		backUpdateText= contentView.findViewById(R.id.tv_back_update);
	}



	//填充设置数据
	private void fillViewsAndListeners() {
		resultImage.setVisibility(View.GONE);
		resultText.setVisibility(View.GONE);
		// Each label is a string resource followed by the value. For example, the version line
		// reads the current-version label plus the name from AppUtils.
		updateTimeText.setText(context.getResources().getString(R.string.update_time_maohao) + updateInfo.getUpdateTime());
		nowVersionText.setText(context.getResources().getString(R.string.current_version_maohao) + currentVersion);
		newVersionText.setText(context.getResources().getString(R.string.latest_version_maohao) + updateInfo.getVersionName());
		// Every "#" in the remark becomes a line break. For example, "fix#speed" shows on two
		// lines.
		updateValueText.setText(updateInfo.getRemark().replace("#", "\n"));
		progressButton.setOnProgressButtonClickListener(this);
		// The next, other-update and back-update texts share one debounced wrapper around this
		// dialog. A click that passes the debounce ends in onClick3, and the progress button uses
		// this same callback.
		nextButton.setOnClickListener(new DebouncedClickListener(this));


		otherUpdateText.setOnClickListener(new DebouncedClickListener(this));


		backUpdateText.setOnClickListener(new DebouncedClickListener(this));
	}


	@Override
	public void onTaskPre(DownloadTask task) {

	}

	@Override
	public void onTaskResume(DownloadTask task) {
		handleResume(task);
	}

	@Override
	public void onTaskStart(DownloadTask task) {
		handleStart(task);
	}

	@Override
	public void onTaskStop(DownloadTask task) {
		handleStop(task);
	}

	@Override
	public void onClick3() {
		// Hides the next button before deciding what to do. It is shown again only when there is
		// no network and the update is not forced.
		nextButton.setVisibility(View.GONE);
		if (downloadComplete) {
			FileOpener.openFile(context, new File(StorageDirs.getApkDir(context) + apkName));
		} else {
			if (readyToDownload) {
				// The APK name is fixed here, before the network check, so onComplete can rebuild
				// the path later.
				apkName = "乡村治理update.apk";
				if (!NetworkUtils.isNetworkAvailable(context)) {
					ToastUtils2.showToastSafely(context, context.getResources().getString(R.string.now_no_network_connection));
					if (updateInfo.getForce() == null || !updateInfo.getForce()) {
						nextButton.setVisibility(View.VISIBLE);
					}
				} else {
					startDownload(updateInfo.getUrl());
				}
			}
		}
	}

	@Override
	public void onWait(DownloadTask task) {

	}

	@Override
	public void onNoSupportBreakPoint(DownloadTask task) {

	}

	@Override
	public void onPre(DownloadTask task) {

	}

	@Override
	public void onTaskRunning(DownloadTask task) {
		handleRunning(task);
	}

	@Override
	public void onTaskCancel(DownloadTask task) {
		handleCancel(task);
	}

	@Override
	public void onTaskComplete(DownloadTask task) {
		handleComplete(task);
	}

	@Override
	public void onTaskFail(DownloadTask task, Exception e) {
		handleFail(task);
	}


	/**
	 * Aria 下载回调，转发给 downloadListener
	 *
	 * @param task
	 */
	@Download.onTaskResume
	public void handleResume(DownloadTask task) {
		// Each handler drops a null task and passes the task id as 0. It forwards the row id, key,
		// size and path from the Aria task.
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onResume(task.getDownloadEntity().rowID, (int) 0, task.getKey(), task.getFileSize(), task.getFilePath());

	}

	@Download.onTaskRunning
	public void handleRunning(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onRunning(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath(), task.getConvertSpeed(), task.getPercent());
	}

	@Download.onTaskStart
	public void handleStart(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onStart(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath());
	}

	@Download.onTaskStop
	public void handleStop(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onStop(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath());
	}

	@Download.onTaskCancel
	public void handleCancel(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onCancel(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath());
	}

	@Download.onTaskComplete
	public void handleComplete(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onComplete(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath());
	}

	@Download.onTaskFail
	public void handleFail(DownloadTask task) {
		if (task == null) return;
		if (downloadListener != null)
			downloadListener.onFail(task.getDownloadEntity().rowID, 0, task.getKey(), task.getFileSize(), task.getFilePath());
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// The next button closes the dialog, and the dismiss listener then releases the download
		// helper and unregisters Aria. The other-update text opens the update URL in a browser.
		if (id == R.id.btn_next) {
			dismiss();
		} else if (id == R.id.tv_other_update) {//网页跳转更新
			openUpdatePage();
		}
	}


	public CheckUpdatelDialog setNextButtonVisible(boolean isVisible) {
		if (isVisible) {
			nextButton.setVisibility(View.GONE);
		} else {
			nextButton.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public CheckUpdatelDialog(Context context, CheckUpdateBean bean, int themeResId) {
		super(context, themeResId);
		this.context = context;
		this.updateInfo = bean;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.dialog_checkupdate, null);
		// Sizes the content view to 90% by 60% of the screen. On a 1080 by 2340 screen this gives
		// 972 by 1404.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 90 / 100, ScreenUtils.getScreenHeight() * 60 / 100);
		addContentView(contentView, layoutParams);

		Window windows = getWindow();
		WindowManager.LayoutParams windowParams = windows.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics();
		// The window itself is set to 80% by 43% of the display. On the same screen that is 864 by
		// 1006, because 1006.2 is truncated by the int cast.
		windowParams.width = (int) (d.widthPixels * 0.8);
		windowParams.height = (int) (d.heightPixels * 0.43);
		windows.setAttributes(windowParams);
		windows.setContentView(contentView);

		// A null force value counts as not forced. Touching outside the dialog never closes it.
		if (bean.getForce() != null && bean.getForce()) {
			setCancelable(false);
		}

		setCanceledOnTouchOutside(false);

		// Releasing the helper and unregistering on dismiss stops later Aria callbacks from
		// reaching this dialog's views.
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				if (downloadHelper != null) {
					downloadHelper.release();
				}
				Aria.download(CheckUpdatelDialog.this).unRegister();
			}
		});

		AppUtils.getAppVersionCode();
		currentVersion = AppUtils.getAppVersionName();
		// Views must be bound before fillViewsAndListeners. That method reads updateInfo, so the
		// bean passed in must not be null.
		bindViews();
		fillViewsAndListeners();
		downloadHelper = new DownloadTaskManager();
		Aria.download(this).register();
	}
}

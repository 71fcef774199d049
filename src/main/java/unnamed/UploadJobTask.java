/*
 * Stat callback with job id 10052. When run, it logs a trace and, if the PushStatManager has an
 * uploader, uploads with the manager's context and then saves the time under upload_time.
 */
package unnamed;

public class UploadJobTask extends PushStatCallbacks.StatCallback {
	public final PushStatManager uploader;

	public UploadJobTask(PushStatManager uploader) {
		this.uploader = uploader;
	}

	@Override
	public int getJobId() {
		return 10052;
	}

	@Override
	public void run() {
		CrashLogger.trace("exec== mUploadJob");
		if (PushStatManager.getUploader(uploader) != null) {
			PushStatManager.getUploader(uploader).upload(PushStatManager.getContext(uploader));
			PushStatManager.saveTime(uploader, "upload_time");
		}
	}
}

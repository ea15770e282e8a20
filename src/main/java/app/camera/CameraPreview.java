/*
 * Runs the device's back camera into a SurfaceView and hands each NV21 preview frame to a
 * PreviewListener. setCallback must come first: it takes the view's SurfaceHolder and registers
 * surface callbacks, so the camera opens when the surface is created and the camera permission is
 * held, and is released when the surface is destroyed. open configures parameters, installs this
 * object as the frame callback, starts the preview and reapplies the remembered zoom. The cached
 * Camera.Parameters object is shared by configureParameters, setZoom and setFlashMode, which each
 * change it and push it back to the camera.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.permission.listener.PermissionUtil;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {
    private final String tag = CameraPreview.class.getSimpleName();
    private final SurfaceView surfaceView;
    /**
     * Last zoom level accepted by setZoom, starting at 0; open reapplies it each time the camera
     * is reopened.
     */
    private int zoom;
    /**
     * Filled by configureParameters or lazily by setZoom, and not cleared by release, so
     * setFlashMode and getMaxZoom also test camera.
     */
    private Camera.Parameters parameters;
    /**
     * SurfaceHolder : 允许你操作 surface
     * holder 允许你编辑 surface 的大小和格式，编辑 surface 的像素，以及监测 surface 改变。
     * */
    private SurfaceHolder surfaceHolder;
    /**
     * Held weakly so this object does not keep the activity alive; release(true) sets it to null.
     */
    private WeakReference<Activity> activityRef;

    private PreviewListener callback;
    /**
     * Null whenever no camera is open; open returns early while it is set, so it doubles as the
     * open flag.
     */
    private Camera camera;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * Scans every camera id for one with the given facing; false when the device reports no
     * cameras.
     */
    private boolean hasCameraFacing(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * Update the camera display orientation to make sure the preview is right side up.
     */
    private void updateDisplayOrientation() {
        // See android.hardware.Camera.setDisplayOrientation for documentation.
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Id 0 is the id open passes to Camera.open, since CAMERA_FACING_BACK is 0.
        Camera.getCameraInfo(0, info);
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();

        int degrees = 0;
        // Maps the display rotation constant to degrees; an unmatched value leaves 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Back camera example: sensor orientation 90 with display rotation 270 gives (90 - 270 +
        // 360) % 360 = 180.
        int displayOrientation;
        // Camera direction
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Compensate for the mirror of the front camera
            displayOrientation = (info.orientation + degrees) % 360;
            // Front camera example: orientation 270 at rotation 0 gives 270, then (360 - 270) %
            // 360 = 90 to undo the mirroring.
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            // Back-facing
            displayOrientation = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * 配置相机参数
     */
    private void configureParameters() {
        // With no open camera nothing is configured.
        if (camera != null) {
            try {
                parameters = camera.getParameters();
                //设置预览的图片格式
                parameters.setPreviewFormat(ImageFormat.NV21);
                Camera.Size size = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(size.width, size.height);
                if (listContains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                // Any exception here, including an empty size list, is printed and swallowed, so
                // open goes on with whatever settings the camera accepted.
                camera.setParameters(parameters);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        label();
    }

    /**
     * Exact, case-sensitive string match against each supported mode.
     */
    private boolean listContains(String requiredFocusMode, List<String> supportedFocusModes) {
        for (String mode : supportedFocusModes) {
            if (mode.equals(requiredFocusMode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>
     *  获取相机预览图片
     * </p>
     */
    private void startPreview() {
        // Needs surfaceHolder, which only setCallback assigns.
        if (camera != null) {
            try {
                label();
                // The display must be attached before preview starts; if this throws IOException,
                // startPreview is skipped.
                camera.setPreviewDisplay(surfaceHolder);
                updateDisplayOrientation();
                //开启预览
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
            label();
        }
    }


    /***
     * 选择与期望宽高比最接近的预览尺寸，宽高完全对应的尺寸优先
     */
    private Camera.Size chooseOptimalSize(int w, int h, List<Camera.Size> supportedPreviewSizes) {
        // View axes are swapped against camera sizes: a size matches exactly when its width equals
        // the view height. For a 1080x1920 view, expectRatio is 1920/1080 ≈ 1.7778, so 1280x720
        // (diff ≈ 0) beats 640x480 (diff ≈ 0.4444). A zero view width makes expectRatio Infinity
        // or NaN, no diff compares smaller, and the first supported size is returned.
        double expectRatio = h * 1.0 / w;
        // Starting at expectRatio means a size wins only if its diff is below that; otherwise the
        // first size stays.
        double minRatioDiff = expectRatio;
        Camera.Size optimalSize = supportedPreviewSizes.get(0);
        label();
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", h, w, expectRatio);
        for (Camera.Size size : supportedPreviewSizes) {
            double actualRatio = size.width * 1.0 / size.height;
            label();
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, actualRatio);
        }
        for (Camera.Size size : supportedPreviewSizes) {
            // An exact match ends the search at once, replacing any closer-ratio pick found
            // earlier.
            if (size.width == h && size.height == w) {
                optimalSize = size;
                break;
            }
            double actualRatio = size.width * 1.0 / size.height;
            double ratioDiff = Math.abs(actualRatio - expectRatio);
            // Strict comparison keeps the earliest of sizes with equal ratio difference.
            if (ratioDiff < minRatioDiff) {
                minRatioDiff = ratioDiff;
                optimalSize = size;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped while no listener is set.
        if (callback!=null){
            label();
            callback.onPreviewFrame(data, camera);
        }
    }


    public void setZoom(int newZoom){
        try {
            // With no open camera nothing is stored, so calling this before open does not change
            // the zoom that open reapplies.
            if (camera != null) {
                if (null == parameters) {
                    parameters = camera.getParameters();
                }
                String msgTest = "相机支持缩放11 = " + parameters.isZoomSupported();
                // Out-of-range values or unsupported zoom return without touching zoom or the
                // camera.
                if (!parameters.isZoomSupported()
                        || newZoom < 0
                        || newZoom > parameters.getMaxZoom()) {
                    return;
                }
                label();
                // Stored before setParameters, so a value the camera rejects is still remembered
                // and reapplied by the next open.
                zoom = newZoom;
                parameters.setZoom(newZoom);
                camera.setParameters(parameters);
                msgTest = "相机当前缩放值 = " + newZoom;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives frames and surface lifecycle events; onPreviewFrame has an empty default, so
     * implementers must supply only the two surface methods.
     */
    public interface PreviewListener {
        static boolean accepts(int value) {
            return true;
        }

        static float scale() {
            return 0.59772277F;
        }

        static int code(long value) {
            return -1391850968;
        }

        /**
         * Called when camera frame is available
         * @param data byte array with frame data
         * @param camera android.hardware.Camera object
         */
        default void onPreviewFrame(byte[] data, Camera camera) {}

        /**
         * Called by open once the preview has started, not directly by the holder, so it never
         * fires if opening fails or permission is missing.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * Called from the holder callback after the camera has been released.
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    /**
     * Each call registers another holder callback.
     */
    public void setCallback(PreviewListener callback) {
        this.callback = callback;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            //当surface的大小（例如像素点）改变时即被调用。
            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String msgTest = " surfaceChanged()>> " +  width + " " + height;
            }

            //在Surface第一次创建后立即被调用
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the camera permission the camera stays closed and the listener's
                // surfaceCreated is never called.
                if (PermissionUtil.hasPermission(activityRef.get(), "android.permission.CAMERA")) {
                    open();
                }
            }

            //surface被销毁时被调用
            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passes false so the listener and activity survive and a recreated surface can
                // reopen the camera.
                release(false);
                if (callback != null) {
                    callback.surfaceDestroyed(holder);
                }
            }
        });
        label();
    }

    /**
     * 参考
     *Camera.Parameters.FLASH_MODE_OFF
     *Camera.Parameters.FLASH_MODE_ON
     *Camera.Parameters.FLASH_MODE_AUTO
     *Camera.Parameters.FLASH_MODE_RED_EYE
     *Camera.Parameters.FLASH_MODE_TORCH
     */
    public boolean setFlashMode(String mode){
        // Returns false until the camera is open and configured.
        try {
            if (camera!=null && parameters!=null){
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
                label();
                return true;
            }else {
                label();
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            if (camera != null) {
                try {
                    // Re-reads the camera's real settings so the cached object drops the rejected
                    // flash mode and later setZoom calls do not resend it.
                    parameters = camera.getParameters();
                } catch (Exception ignored) {
                }
            }
            label();
            return false;
        }
    }

    /**
     * Returns 0 while the camera is closed or not yet configured.
     */
    public int getMaxZoom() {
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        label();
        return 0;
    }

    /**
     * Release camera
     * @param isUnregister remove listeners and REFs
     */
    public void release(boolean isUnregister) {
        // Preview is stopped and the callback and display detached before release so no frame is
        // delivered to a released camera; nulling camera lets open run again.
        try {
            if (camera!=null){
                label();
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // In finally so unregistering happens even when detaching the display throws.
            if(isUnregister){
                callback = null;
                activityRef=null;
            }
        }
        label();
    }

    public void open() {
        if (camera!=null){
            return;
        }
        label();
        // On a device without a back camera, open does nothing and shows no message.
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {
                label();
                //打开相机
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                //设置参数
                configureParameters();
                //设置预览回调
                camera.setPreviewCallback(this);
                //开始预览
                startPreview();
                // Restores the zoom from before the last release; it relies on the parameters
                // configureParameters just cached.
                setZoom(zoom);
                if (callback!=null){
                    callback.surfaceCreated(surfaceHolder);
                }
            }catch (Exception e){
                label();
                e.printStackTrace();
                // Releases a half-opened camera and clears the field so a later open can retry.
                if (camera != null) {
                    camera.setPreviewCallback(null);
                    camera.release();
                    camera = null;
                }
                ToastUtils2.showToastShort(activityRef.get(), "打开相机失败！");
            }
        }
    }

    public static float factor(boolean flag) {
        return 0.1620081F;
    }

    public static int code(float value) {
        return -943616782;
    }

    public static String label() {
        return "ukqqjx";
    }

}

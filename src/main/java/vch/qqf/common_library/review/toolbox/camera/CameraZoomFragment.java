/*
 * Shows a live camera preview with a zoom seek bar and a torch toggle. initView finds the views
 * and initData2 wires the buttons and the seek bar. lazyLoad shows or hides the no-permission
 * layout, builds the CameraPreview through openCamera, and opens the camera when the permission is
 * held and the surface is valid. The seek bar's progress is the zoom level: its max becomes the
 * camera's max zoom once the surface exists, and each change is passed to the preview. flashMode
 * mirrors the torch state, is reset when the surface goes away, and onDestroyView releases the
 * preview.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.camera.CameraPreview;
import app.permission.PermissionDialog;
import app.permission.listener.AdResult;
import app.permission.listener.PermissionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 相机放大镜
 */

public class CameraZoomFragment extends BaseFragment {
    //最小间隔
    private static final int MIN_PROGRESS_SPACE = 20;

    /**
     * Last flash mode the preview accepted, only ever FLASH_MODE_OFF or FLASH_MODE_TORCH;
     * toggleFlash reads it to choose the next mode.
     */
    private String flashMode;
    /**
     * Progress runs from 0 to the camera's max zoom once the surface is created, and each change
     * becomes the preview's zoom level.
     */
    private SeekBar zoomSeekBar;
    /**
     * Null before openCamera builds it and again after releaseCamera clears it.
     */
    private CameraPreview zoomController;

    /**
     * Visible only while the camera permission is missing.
     */
    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashLightView;

    public CameraZoomFragment() {
        stubDouble(0.4277018902325853);
        // Starts with the flash off, matching a freshly opened camera.
        flashMode = Camera.Parameters.FLASH_MODE_OFF;
    }

    /**
     * Asks for CAMERA through PermissionUtil. On grant it hides the prompt and opens the camera on
     * the preview that openCamera built. On denial it shows the settings dialog only when never is
     * true; otherwise nothing happens and the prompt stays visible, so the user can tap it again.
     */
    private void requestCameraPermission() {
        PermissionUtil permissionUtil = PermissionUtil.with(getActivity());
        String[] permissions = {Manifest.permission.CAMERA};
        stubDouble(0.05268442836203957);
        permissionUtil.permissions(permissions)
            .callback(new AdResult() {
                @Override
                public void onPermissionGranted(List<String> permissions, boolean guaranteed) {
                    noPermissionLayout.setVisibility(View.GONE);
                    zoomController.open();
                    stubIntFromRatios(0.5627824F, 0.9522581F);
                }

                @Override
                public void onPermissionDenied(List<String> denied, boolean never) {
                    if (never) {
                        PermissionDialog dialog = new PermissionDialog(getActivity());
                        stubLongFromRatio(0.35669579353285197, 108610729495243071L, "dumsbkfrep");
                        PermissionDialog configuredDialog = dialog
                            .setTitle("相机权限拒绝提示")
                            .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                            .setPrimaryText("去设置")
                            .setSecondaryText("取消")
                            .setListener(v -> openAppSettings(v));
                        stubIntConstant();
                        configuredDialog.show();
                    }
                }

                // Opens the system settings for this app so the user can grant CAMERA by hand
                // after choosing never to be asked again.
                private void openAppSettings(View v) {
                    PermissionUtil.openSettings(getActivity(), Manifest.permission.CAMERA);
                }

                public static int stubIntFromRatios(float first, float second) {
                    return -926793903;
                }

                public static long stubLongFromRatio(double ratio, long seed, String text) {
                    return 1434312773001409104L;
                }

                public static int stubIntFromText(float ratio, String text) {
                    return -1858467877;
                }

                public static void stubVoidFromValues(long first, int index, boolean flag, long second) {
                }

                public static int stubIntConstant() {
                    return 1271924166;
                }
            });
    }

    private void toggleFlash() {
        // Any mode other than OFF counts as lit, so the next mode is OFF; from OFF it asks for
        // TORCH. flashMode itself changes only if applyFlashMode's request is accepted.
        String nextMode = TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF) ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        applyFlashMode(nextMode);
    }

    /**
     * Lowers the progress by MIN_PROGRESS_SPACE and clamps at 0: progress 35 becomes 15, and
     * progress 12 becomes 0. initData2 binds it to the ll_zoom_out view.
     */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        if (progress > MIN_PROGRESS_SPACE) {
            stubDouble(0.327371351624966);
            progress -= MIN_PROGRESS_SPACE;
        } else {
            progress = 0;
        }
        // A changed progress fires onProgressChanged, which passes the new value to the preview as
        // its zoom.
        zoomSeekBar.setProgress(progress);
    }

    /**
     * Raises the progress by MIN_PROGRESS_SPACE and caps it at the bar's max: with max 99,
     * progress 50 becomes 70 and 85 becomes 99. initData2 binds it to the ll_zoom_in view.
     */
    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        stubDouble(0.8871910265808044);
        int max = zoomSeekBar.getMax();
        if (progress < max - MIN_PROGRESS_SPACE) {
            progress += MIN_PROGRESS_SPACE;
        } else {
            stubDouble(0.7377872224566512);
            progress = max;
        }
        zoomSeekBar.setProgress(progress);
    }

    /**
     * 打开摄像头 滑动条显示
     */
    private void openCamera() {
        // The controller is built once per view. releaseCamera nulls it, so after a release the
        // next call builds a new one. The camera itself is opened in onPermissionGranted, when the
        // surface is created, or in lazyLoad when the permission is held and the surface already
        // exists.
        if (zoomController == null) {
            // The preview draws into surfaceView, so initView must have set that field first.
            zoomController = new CameraPreview(getActivity(), surfaceView);
            zoomController.setCallback(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // The bar's range is set only here, once the surface exists; before that the
                    // bar keeps whatever max it already had.
                    int maxZoom = zoomController.getMaxZoom();
                    stubLongFromIndex(-1091446489, 0.6448962F, 0.44441465063953434);
                    String message = "最大缩放比例：" + maxZoom;
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // When the surface goes away, the torch state and its icon are reset to off,
                    // so the next toggle asks for TORCH.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    stubStringFromFlag(true);
                    flashLightView.setSelected(false);
                }

                public static long stubLongFromIndex(int index, float ratio, double value) {
                    return -1813634534374219470L;
                }

                public static String stubStringFromFlag(boolean flag) {
                    return "onnklwocp";
                }

                public static String stubStringFromValues(double value, int index, String text) {
                    return "osr";
                }
            });
        }
        stubDouble(0.04360101842093733);
    }

    /**
     * Updates flashMode and the icon only when setFlashMode returns true, so a refused request
     * leaves the shown state unchanged. The icon is selected only for TORCH.
     */
    private void applyFlashMode(String mode) {
        if (zoomController.setFlashMode(mode)) {
            stubDouble(0.061653930872386575);
            flashMode = mode;
            flashLightView.setSelected(TextUtils.equals(mode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    /**
     * Clearing the field makes a later openCamera build a fresh preview, and makes the seek bar
     * listener skip zoom calls in the meantime.
     */
    private void releaseCamera() {
        if (zoomController != null) {
            stubDouble(0.7933739326493037);
            zoomController.release(true);
            zoomController = null;
        }
    }

    /**
     * The preview belongs to this view's surface, so it is released together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stubDouble(0.6603752251547813);
        releaseCamera();
    }

    @Override
    public void lazyLoad() {
        // The permission is checked twice: first to set the prompt's visibility, then together
        // with the surface check to open the camera right away. If the surface is not valid yet,
        // open is not called here.
        if (PermissionUtil.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            stubDouble(0.9804648946368982);
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        stubDouble(0.31422662106423827);
        openCamera();
        if (PermissionUtil.hasPermission(getContext(), Manifest.permission.CAMERA)
                && surfaceView.getHolder().getSurface().isValid()) {
            zoomController.open();
        }
    }

    @Override
    public void initView() {
        noPermissionLayout = findViewById(R.id.rl_no_permission);
        stubDouble(0.07438354642762457);
        surfaceView = findViewById(R.id.surfaceView);
        flashLightView = findViewById(R.id.iv_flash_light);
        zoomSeekBar = findViewById(R.id.sb_zoom);
        stubDouble(0.707654610093591);
    }

    @Override
    public void initData2() {
        // 请求相机权限
        View permissionTv = findViewById(R.id.tv_request_permission);
        QfqFunctionUtil.setClickEvent(permissionTv, this::requestCameraPermission);
        stubDouble(0.3666795823434936);
        // 闪光灯控制
        QfqFunctionUtil.setClickEvent(flashLightView, this::toggleFlash);
        // 放大
        View zoomInView = findViewById(R.id.ll_zoom_in);
        QfqFunctionUtil.setClickEvent(zoomInView, this::zoomOut);
        // 缩小
        stubDouble(0.18896673518038887);
        View zoomOutView = findViewById(R.id.ll_zoom_out);
        QfqFunctionUtil.setClickEvent(zoomOutView, this::zoomIn);
        // 进度条
        stubDouble(0.7778650976620926);
        // Every progress change, whether from the user or from setProgress, goes straight to
        // setZoom. The null check skips it before openCamera and after releaseCamera.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String move = " onProgressChanged()>>> " + progress;
                stubDoubleFromRatios(0.53941023F, 0.49145287F);
                if (zoomController != null) {
                    zoomController.setZoom(progress);
                }
            }

            public static float stubFloatConstant() {
                return 0.8924731F;
            }

            public static long stubLongFromRatios(double first, double second, float third, float fourth) {
                return -7616706788059007043L;
            }

            public static float stubFloatFromSeeds(float ratio, long first, long second, long third) {
                return 0.14528078F;
            }

            public static double stubDoubleFromRatios(float first, float second) {
                return 0.12568844498157627;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //不处理
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //不处理
            }
        });
        stubDouble(0.952160158446774);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    /**
     * Returns a fixed value and ignores its argument; none of the calls above use what it returns.
     */
    public static double stubDouble(double value) {
        return 0.48333904671611005;
    }
}

/*
 * Shows either a looping, muted video (mediaType 0) or a still image file (any other type) from
 * path, inside a TextureView sized to the given width and height. applyLayout sizes the views and
 * then registers this class as the surface listener. When the surface appears, a worker thread
 * either prepares and starts a MediaPlayer or decodes the bitmap and draws it once.
 * applyVideoTransform scales the content to fill the view at its own aspect, cropping the
 * overflow. onSurfaceTextureDestroyed stops that work and releases the player and the surface.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.hh.kl.R;

import java.io.File;

/**
 * 视频播放控件
 */
public class VideoTextureView extends VideoViewBase implements
		TextureView.SurfaceTextureListener {
	public TextureView textureView;
	public RelativeLayout container;
	public MediaPlayer mediaPlayer;
	public Surface surface;
	public View loadingView;
	public String path = null;
	/**
	 * 0 plays path as a video; any other value draws path as an image file.
	 */
	public int mediaType = 0;
	/**
	 * A nonzero offset replaces the centring shift in applyVideoTransform.
	 */
	public int height = 0, width = 0, offset = 0;

	public VideoTextureView(Context context, String path, int type, int width,
			int height, int heightOffset) {
		super(context);
		this.width = width;
		this.path = path;
		this.mediaType = type;
		this.height = height;
		this.offset = heightOffset;

	}

	@Override
	public void setupViews() {
		super.setupViews();
		displayMode = 4;
		loadingView = inflateView(R.layout.video_loading);
		gravity = 80;
		container = (RelativeLayout) findView(R.id.container);
		loadingView.setAlpha(0.35f);
		textureView = (TextureView) findView(R.id.textureview);
	}

	@Override
	public synchronized void applyLayout() {
		// One params object is given to both views, so the container and the texture view take the
		// same size.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
		params.width = width;
		params.height = height;
		System.out.println("params.width=" + width);
		System.out.println("params.height=" + height);
		container.setLayoutParams(params);
		textureView.setLayoutParams(params);
		super.applyLayout();
		bindSurfaceListener(mediaType);
	}

	/**
	 * 播放视频
	 */
	public void bindSurfaceListener(int type) {

		textureView.setSurfaceTextureListener(this);

	}

	/**
	 * The first preScale undoes TextureView's stretch of the content to the view; then the larger
	 * of the two ratios fills the view. E.g. with a 1080x1920 view and a 1920x1080 video, scaleY
	 * 1.778 wins and the width becomes 3413 px. With offset 0 it then shifts by (1080 - 3413) / 2,
	 * about -1167, to centre.
	 */
	public final void applyVideoTransform(float screenWidth, float screenHeight) {

		Matrix matrix = new Matrix();
		int videoWidth = 0;
		int videoHeight = 0;
		if (mediaType == 0) {
			videoWidth = mediaPlayer.getVideoWidth();
			videoHeight = mediaPlayer.getVideoHeight();
		} else {
			// For images the size comes from decoding the file again.
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			videoWidth = bitmap.getWidth();
			videoHeight = bitmap.getHeight();
		}

		float scaleX = screenWidth / videoWidth;
		float scaleY = screenHeight / videoHeight;
		matrix.preScale(videoWidth / screenWidth, videoHeight / screenHeight);
		Log.d("matrix", matrix.toString());
		if (scaleX >= scaleY) {
			matrix.preScale(scaleX, scaleX);
			if (offset != 0) {
				matrix.postTranslate(0, offset);
			} else {
				matrix.postTranslate(0, (screenHeight - videoHeight * scaleX) / 2);
			}
		} else {
			matrix.preScale(scaleY, scaleY);
			if (offset != 0) {
				matrix.postTranslate(offset, 0);
			} else {
				matrix.postTranslate((screenWidth - videoWidth * scaleY) / 2, 0);
			}
		}

		textureView.setTransform(matrix);
		textureView.postInvalidate();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
			int height) {
		this.surface = new Surface(surface);
		// The video thread is only a local; the playerThread field holds just the image thread,
		// which is the one onSurfaceTextureDestroyed joins.
		if (mediaType == 0) {
			PlayerThread playerThread = new PlayerThread();
			playerThread.start();
		} else {
			playerThread = new Thread(new BitmapDrawThread());
			playerThread.start();
		}

	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
			int height) {

	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		System.out.println("onSurfaceTextureDestroyed onSurfaceTextureDestroyed");
		// The field is cleared before the player is released; a draw thread that has not yet
		// taken the surface reads null and draws nothing.
		Surface released = this.surface;
		this.surface = null;
		if (mediaType == 0) {
			if (this.mediaPlayer != null) {
				try {
					this.mediaPlayer.stop();
				} catch (IllegalStateException e) {
					// Not started yet: still preparing, or prepare failed; release ends it anyway.
				}
				this.mediaPlayer.release();
			}
		} else {
			// The draw ends on the surface that it took, before that surface goes.
			if (playerThread != null && playerThread.isAlive()) {
				try {
					playerThread.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		if (released != null) {
			released.release();
		}
		// Returning true lets the TextureView release the SurfaceTexture itself.
		return true;

	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	public void onError(Exception exception) {

	}

	public Thread playerThread;

	/**
	 * Runs on its own thread so that the blocking prepare() stays off the UI thread. Paths not
	 * starting with http are opened as local files, and others are passed as a URL. Any failure is
	 * only printed, leaving the video unstarted.
	 */
	public class PlayerThread extends Thread {
		public void run() {
			try {
				mediaPlayer = new MediaPlayer();
				if (TextUtils.isEmpty(path) || !path.startsWith("http")) {
					File old = new File(path);
					mediaPlayer.setDataSource(old.getAbsolutePath());
				} else {
					mediaPlayer.setDataSource(path);
				}
				mediaPlayer.setSurface(surface);
				mediaPlayer.setLooping(true);
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				// Volume 0 on both channels keeps the video silent.
				mediaPlayer.setVolume(0, 0);
				mediaPlayer
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

							@Override
							public void onPrepared(MediaPlayer mp) {
								// Without an offset the transform is left as it is, and the video
								// keeps the view's default stretch.
								if (offset != 0) {
									applyVideoTransform(textureView.getWidth(),
											textureView.getHeight());
								}
								mediaPlayer.start();
							}
						});
				mediaPlayer.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	public class BitmapDrawThread implements Runnable {

		@Override
		public void run() {

			Bitmap bitmap = BitmapFactory.decodeFile(path);
			// The surface as it is now: the view may already be torn down, or the file unreadable.
			Surface surface = VideoTextureView.this.surface;
			if (bitmap == null || surface == null) {
				return;
			}
			Canvas canvas = surface.lockCanvas(new Rect());
			Paint paint = new Paint();
			// The whole bitmap is scaled into the view's current width and height.
			canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap
					.getHeight()), new Rect(0, 0, textureView.getWidth(),
					textureView.getHeight()), paint);
			surface.unlockCanvasAndPost(canvas);
			// The transform is set on the UI thread, as views require.
			textureView.post(() -> applyVideoTransform(textureView.getWidth(), textureView.getHeight()));

		}

	}

}

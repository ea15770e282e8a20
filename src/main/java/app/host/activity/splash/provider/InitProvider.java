/*
 * Runs app startup from a ContentProvider. Android creates a declared provider and calls its
 * onCreate on the main thread at process start, before Application.onCreate. onCreate initialises
 * ByteFormatUtil, then AppInitializer2, with the provider's context. Every data method returns
 * null or 0, so the provider serves no content.
 */
package app.host.activity.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ByteFormatUtil;

public class InitProvider extends ContentProvider {
	public static void warmUp(boolean flag, float first, double value, float second) {
	}

	public static int sampleHash(double precision) {
		return -82543830;
	}

	public static int sampleCount(float timers) {
		return 1738567298;
	}

	public static long sampleToken(boolean cache, String items, String metrics, double half) {
		return -2741322236197525671L;
	}

	@Override
	public boolean onCreate() {
		// ByteFormatUtil is initialised before AppInitializer2 runs.
		ByteFormatUtil.init(getContext());
		warmUp(false, 0.4259212F, 0.7886365222496067, 0.4119646F);
		AppInitializer2.initialize(getContext());
		// Returning true tells Android the provider loaded.
		return true;
	}

	@Override
	@Nullable
	public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// The null cursor means any query yields nothing.
		return null;
	}

	@Override
	@Nullable
	public String getType(@NonNull Uri uri) {
		return null;
	}

	@Override
	@Nullable
	public Uri insert(@NonNull Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}

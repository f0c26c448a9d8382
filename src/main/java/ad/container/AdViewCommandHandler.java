/*
 * Carries out container commands that create or remove ad views, with one handler instance per
 * command kind. Each case first checks container.accepts and ignores events it rejects. Create
 * cases build the view from the event's data bundle and add it to the container, placed by top and
 * left margins. Each also registers that view's own message handlers both globally and in
 * container.listeners, and records their names in container.commandNames. Views are stored in a
 * map for their type and in allViews under the same id. Remove cases take the id out of both maps
 * and report it to the registry if either map lacks it.
 */
package ad.container;

import core.AppContext;
import logging.LogWriter;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executors;

public final class AdViewCommandHandler implements MessageListener {
	public final AdContainer container;
	/**
	 * Selects the command: 0 creates a video view, 1 removes one, 2 and 3 post AnimationState 4
	 * and 5, 4 creates a text view or button, 5 removes one, 6 creates an image view, and any
	 * other value removes an image view.
	 */
	public final int kind;

	public AdViewCommandHandler(final AdContainer container, final int kind) {
		this.kind = kind;
		this.container = container;
	}

	@Override
	public final void handleMessage(final Event p) {
		// kind selects the command: create or destroy a video, text or image view
		switch (this.kind) {
		case 0:
			if (container.accepts(p)) {
				final Bundle2 data = p.data;
				final int id = data.getInt("id");
				// The video view's helpers are all set up here before it is added, including a
				// single-thread executor that the remove case later shuts down.
				final AdVideoView v = new AdVideoView(container.context);
				v.active = true;
				v.paint = new Paint();
				v.antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				v.bounds = new RectF();
				v.info = new Bundle2();
				v.executor = Executors.newSingleThreadExecutor();
				v.container = container;
				v.viewId = id;
				// The view serves as its own surface texture listener, and below as the player's
				// prepared, error and completion listener.
				v.setSurfaceTextureListener(v);
				v.adSessionId = data.getString("ad_session_id");
				v.posX = data.getInt("x");
				v.posY = data.getInt("y");
				v.viewWidth = data.getInt("width");
				v.viewHeight = data.getInt("height");
				v.timerEnabled = data.getBoolean("enable_timer");
				v.progressEnabled = data.getBoolean("enable_progress");
				v.filePath = data.getString("filepath");
				v.videoWidth = data.getInt("video_width");
				v.videoHeight = data.getInt("video_height");
				// The density is used below to size the progress bar.
				v.density = AppContext.controller().deviceInfo().getDensity();

				final String prog = "Original video dimensions = " + v.videoWidth + "x" + v.videoHeight;
				LogWriter.write(0, 3, prog, true);

				// The view starts invisible. With gravity 0, its x and y margins act as offsets
				// from the container's top-left corner.
				v.setVisibility(View.INVISIBLE);
				final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(v.viewWidth, v.viewHeight);
				params.setMargins(v.posX, v.posY, 0, 0);
				params.gravity = 0;
				container.addView(v, params);

				if (v.progressEnabled) {
					final Context c = AppContext.context;
					// The progress bar is added only when AppContext.context is set. It is 100
					// units scaled by density, so density 2.0 gives a 200x200 pixel bar centred in
					// the container.
					if (c != null) {
						v.progressBar = new ProgressBar(c);
						final int w = (int) (100 * v.density);
						final int h = (int) (100 * v.density);
						container.addView(v.progressBar, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
					}
				}

				v.mediaPlayer = new MediaPlayer();
				v.finished = false;

				try {
					final String fp = v.filePath;
					// A path that does not start with "http" is opened as a local file and handed
					// over by file descriptor, and the stream is closed after setDataSource. Any
					// other path is passed to the player as a URL, and the view is marked remote.
					if (!fp.startsWith("http")) {
						final FileInputStream is = new FileInputStream(fp);
						try {
							v.mediaPlayer.setDataSource(is.getFD());
						}
						finally {
							is.close();
						}
					}
					else {
						v.remote = true;
						v.mediaPlayer.setDataSource(fp);
					}
					v.mediaPlayer.setOnErrorListener(v);
					v.mediaPlayer.setOnPreparedListener(v);
					v.mediaPlayer.setOnCompletionListener(v);
					// prepareAsync returns at once, and the view's listeners receive the result
					// later.
					v.mediaPlayer.prepareAsync();
				}
				catch (final IOException e) {
					final String msg = "Failed to create/prepare MediaPlayer: " + e.toString();
					AppContext.controller().logger().log(0, 0, msg, false);
					v.close();
				}

				// There are six handlers, each bound to this view with an index from 0 to 5 that
				// matches its command name.
				final VideoViewHandler play = new VideoViewHandler(v, 0);
				AppContext.registerHandler("VideoView.play", play);
				container.listeners.add(play);
				final VideoViewHandler setBounds = new VideoViewHandler(v, 1);
				AppContext.registerHandler("VideoView.set_bounds", setBounds);
				container.listeners.add(setBounds);
				final VideoViewHandler setVisible = new VideoViewHandler(v, 2);
				AppContext.registerHandler("VideoView.set_visible", setVisible);
				container.listeners.add(setVisible);
				final VideoViewHandler pause = new VideoViewHandler(v, 3);
				AppContext.registerHandler("VideoView.pause", pause);
				container.listeners.add(pause);
				final VideoViewHandler seekToTime = new VideoViewHandler(v, 4);
				AppContext.registerHandler("VideoView.seek_to_time", seekToTime);
				container.listeners.add(seekToTime);
				final VideoViewHandler setVolume = new VideoViewHandler(v, 5);
				AppContext.registerHandler("VideoView.set_volume", setVolume);
				container.listeners.add(setVolume);
				container.commandNames.add("VideoView.play");
				container.commandNames.add("VideoView.set_bounds");
				container.commandNames.add("VideoView.set_visible");
				container.commandNames.add("VideoView.pause");
				container.commandNames.add("VideoView.seek_to_time");
				container.commandNames.add("VideoView.set_volume");
				// The same id keys both videoViews and allViews, because the remove case needs the
				// id in both.
				container.videoViews.put(id, v);
				container.allViews.put(id, v);
				container.register(v, tracking.ViewPurpose.OTHER);
			}
			break;
		case 1:
			if (container.accepts(p)) {
				final int id = p.data.getInt("id");
				// Both maps are cleared before the check, so an id found in only one map is still
				// removed from it.
				final View remView = container.allViews.remove(id);
				final AdVideoView remVideoView = container.videoViews.remove(id);

				// A missing id is reported along with the event kind and the id as text.
				if ((remView == null) || (remVideoView == null)) {
					final AdRegistry reg = AppContext.controller().registry();
					final String disp = format.Strings.concat(id, "");
					reg.logMissingView(p.kind, disp);
				}
				else {
					// The player is released only if one was created. If a surface texture exists,
					// the view is only flagged as destroyed. The executor is then shut down, and
					// the view is removed from the container.
					if (remVideoView.mediaPlayer != null) {
						remVideoView.release();
					}
					if (remVideoView.surfaceTexture != null) {
						remVideoView.destroyed = true;
					}
					remVideoView.executor.shutdown();
					container.removeView(remVideoView);
				}
			}
			break;
		case 2:
			if (container.accepts(p)) {
				// The event is not handled inline; it is wrapped with this handler in
				// AnimationState 4 and posted to Dispatcher. Case 3 does the same with state 5.
				Dispatcher.post(new AnimationState(4, this, p));
			}
			break;
		case 3:
			if (container.accepts(p)) {
				Dispatcher.post(new AnimationState(5, this, p));
			}
			break;
		case 4:
			if (container.accepts(p)) {
				final Bundle2 data = p.data;
				final int id = data.getInt("id");
				boolean editable = false;
				TextView v;
				// An editable view becomes an AdTouchView with full text styling and its own ten
				// TextView handlers. Otherwise an AdButton is built, and its setup is left to
				// AdButton.
				if (data.getBoolean("editable")) {
					editable = true;
					final AdTouchView t = new AdTouchView(container.context);
					t.viewId = id;
					v = t;

					t.container = container;
					t.adSessionId = data.getString("ad_session_id");

					t.posX = data.getInt("x");
					t.posY = data.getInt("y");
					t.viewWidth = data.getInt("width");
					t.viewHeight = data.getInt("height");
					t.fontFamily = data.getInt("font_family");
					t.fontStyle = data.getInt("font_style");
					t.fontSize = data.getInt("font_size");
					t.backgroundColor = data.getString("background_color");
					t.fontColor = data.getString("font_color");
					t.text = data.getString("text");
					t.alignX = data.getInt("align_x");
					t.alignY = data.getInt("align_y");
					v.setVisibility(View.INVISIBLE);
					final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(t.viewWidth, t.viewHeight);
					params.setMargins(t.posX, t.posY, 0, 0);
					params.gravity = 0;
					container.addView(v, params);

					// Font families 0 to 3 map to default, serif, sans serif and monospace, and
					// any other value keeps the current typeface. The family must be set first,
					// because the style switch below builds on v.getTypeface().
					switch (t.fontFamily) {
					case 0:
						v.setTypeface(Typeface.DEFAULT);
						break;
					case 1:
						v.setTypeface(Typeface.SERIF);
						break;
					case 2:
						v.setTypeface(Typeface.SANS_SERIF);
						break;
					case 3:
						v.setTypeface(Typeface.MONOSPACE);
						break;
					}

					switch (t.fontStyle) {
					case 0:
						v.setTypeface(v.getTypeface(), Typeface.NORMAL);
						break;
					case 1:
						v.setTypeface(v.getTypeface(), Typeface.BOLD);
						break;
					case 2:
						v.setTypeface(v.getTypeface(), Typeface.ITALIC);
						break;
					case 3:
						v.setTypeface(v.getTypeface(), Typeface.BOLD_ITALIC);
						break;
					}
					v.setText(t.text);
					// The one-argument setTextSize reads the value in scaled pixels (sp).
					v.setTextSize(t.fontSize);

					// The horizontal and vertical gravities are combined by OR, with toGravity
					// told which axis each value is for.
					v.setGravity(AdTouchView.toGravity(t.alignX, true) | AdTouchView.toGravity(t.alignY, false));

					// An empty colour string leaves that colour at its default.
					if (!t.backgroundColor.equals("")) {
						v.setBackgroundColor(Dispatcher.parseColor(t.backgroundColor));
					}
					if (!t.fontColor.equals("")) {
						v.setTextColor(Dispatcher.parseColor(t.fontColor));
					}
					// Handler indices run from 1 to 9 here, and align takes index 0 even though it
					// is registered last.
					final TextViewHandler setVisible = new TextViewHandler(t, 1);
					AppContext.registerHandler("TextView.set_visible", setVisible);
					container.listeners.add(setVisible);
					final TextViewHandler setBounds = new TextViewHandler(t, 2);
					AppContext.registerHandler("TextView.set_bounds", setBounds);
					container.listeners.add(setBounds);
					final TextViewHandler setFontColor = new TextViewHandler(t, 3);
					AppContext.registerHandler("TextView.set_font_color", setFontColor);
					container.listeners.add(setFontColor);
					final TextViewHandler setBackgroundColor = new TextViewHandler(t, 4);
					AppContext.registerHandler("TextView.set_background_color", setBackgroundColor);
					container.listeners.add(setBackgroundColor);
					final TextViewHandler setTypeface = new TextViewHandler(t, 5);
					AppContext.registerHandler("TextView.set_typeface", setTypeface);
					container.listeners.add(setTypeface);
					final TextViewHandler setFontSize = new TextViewHandler(t, 6);
					AppContext.registerHandler("TextView.set_font_size", setFontSize);
					container.listeners.add(setFontSize);
					final TextViewHandler setFontStyle = new TextViewHandler(t, 7);
					AppContext.registerHandler("TextView.set_font_style", setFontStyle);
					container.listeners.add(setFontStyle);
					final TextViewHandler getText = new TextViewHandler(t, 8);
					AppContext.registerHandler("TextView.get_text", getText);
					container.listeners.add(getText);
					final TextViewHandler setText = new TextViewHandler(t, 9);
					AppContext.registerHandler("TextView.set_text", setText);
					container.listeners.add(setText);
					final TextViewHandler align = new TextViewHandler(t, 0);
					AppContext.registerHandler("TextView.align", align);
					container.listeners.add(align);
					container.commandNames.add("TextView.set_visible");
					container.commandNames.add("TextView.set_bounds");
					container.commandNames.add("TextView.set_font_color");
					container.commandNames.add("TextView.set_background_color");
					container.commandNames.add("TextView.set_typeface");
					container.commandNames.add("TextView.set_font_size");
					container.commandNames.add("TextView.set_font_style");
					container.commandNames.add("TextView.get_text");
					container.commandNames.add("TextView.set_text");
					container.commandNames.add("TextView.align");
					// Editable views go into editTexts and others into buttons. The flag stored in
					// editableFlags below lets case 5 find the right map.
					container.editTexts.put(id, v);
					container.allViews.put(id, v);
				}
				else {
					// When the "button" flag is false, the plain constructor is used. When it is
					// true, the device-default button style is used. Both kinds get the creating
					// event and run setup.
					if (!data.getBoolean("button")) {
						final AdButton b = new AdButton(container.context);
						b.viewId = id;
						b.event = p;
						b.container = container;
						b.setup();
						v = b;
					}
					else {
						final AdButton b = new AdButton(container.context, null,
								android.R.style.Widget_DeviceDefault_Button);
						b.viewId = id;
						b.event = p;
						b.container = container;
						b.setup();
						v = b;
					}
					container.buttons.put(id, v);
					container.allViews.put(id, v);
				}
				container.editableFlags.put(id, editable);
				container.register(v, tracking.ViewPurpose.OTHER);
			}
			break;
		case 5:
			if (container.accepts(p)) {
				final int id = p.data.getInt("id");
				final View remWidget = container.allViews.remove(id);
				// A null flag means the id was never created, and the lookup then yields null.
				final Boolean editable = container.editableFlags.remove(id);
				// An id that was never created has no flag and is reported below
				final TextView remView = editable == null ? null
						: (editable ? container.editTexts.remove(id) : container.buttons.remove(id));

				if ((remWidget == null) || (remView == null)) {
					final AdRegistry reg = AppContext.controller().registry();
					final String disp = format.Strings.concat(id, "");
					reg.logMissingView(p.kind, disp);
				}
				else {
					container.removeView(remView);
				}
			}
			break;
		case 6:
			if (container.accepts(p)) {
				final Bundle2 data = p.data;
				final int id = data.getInt("id");
				final ZoneView v = new ZoneView(container.context);
				v.viewId = id;
				v.container = container;
				v.adSessionId = data.getString("ad_session_id");
				v.posX = data.getInt("x");
				v.posY = data.getInt("y");
				v.viewWidth = data.getInt("width");
				v.viewHeight = data.getInt("height");
				v.filePath = data.getString("filepath");
				v.scaleToDpi = data.getBoolean("dpi");
				v.invertY = data.getBoolean("invert_y");
				v.wrapContent = data.getBoolean("wrap_content");
				// The image is loaded from the file path as a file URI before any scaling, because
				// scaling reads the drawable's intrinsic size.
				v.setImageURI(Uri.fromFile(new File(v.filePath)));
				if (v.scaleToDpi) {
					// Scale the image to the device density, keeping its aspect ratio
					final float deviceDensity = AppContext.controller().deviceInfo().getDensity();
					final float imageDensity = deviceDensity;
					// The height becomes deviceDensity times the requested height, and the width
					// keeps the drawable's aspect ratio. For example, with density 2, a requested
					// height of 100 and a 80x50 drawable: newDensity = 2*100/50 = 4, viewHeight =
					// 4*50 = 200 and viewWidth = 4*80 = 320.
					final float newDensity = imageDensity * v.viewHeight / v.getDrawable().getIntrinsicHeight();
					v.viewHeight = (int) (newDensity * v.getDrawable().getIntrinsicHeight());
					v.viewWidth = (int) (newDensity * v.getDrawable().getIntrinsicWidth());
					// The position is moved left by the scaled width, and moved down by the scaled
					// height if invert_y is set, otherwise up.
					v.posX = v.posX - v.viewWidth;
					v.posY = v.invertY ? v.posY + v.viewHeight : v.posY - v.viewHeight;
				}
				v.setVisibility(View.INVISIBLE);
				FrameLayout.LayoutParams params;
				// With wrap_content the computed size is ignored, but the x and y margins still
				// apply.
				if (v.wrapContent) {
					params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);
				}
				else {
					params = new FrameLayout.LayoutParams(v.viewWidth, v.viewHeight);
				}
				params.setMargins(v.posX, v.posY, 0, 0);
				params.gravity = 0;
				container.addView(v, params);
				// There are three ImageView handlers, with indices 0 to 2 matching the command
				// names below.
				final ViewMessageHandler setVisible = new ViewMessageHandler(v, 0);
				AppContext.registerHandler("ImageView.set_visible", setVisible);
				container.listeners.add(setVisible);
				final ViewMessageHandler setBounds = new ViewMessageHandler(v, 1);
				AppContext.registerHandler("ImageView.set_bounds", setBounds);
				container.listeners.add(setBounds);
				final ViewMessageHandler setImage = new ViewMessageHandler(v, 2);
				AppContext.registerHandler("ImageView.set_image", setImage);
				container.listeners.add(setImage);
				container.commandNames.add("ImageView.set_visible");
				container.commandNames.add("ImageView.set_bounds");
				container.commandNames.add("ImageView.set_image");
				container.images.put(id, v);
				container.allViews.put(id, v);
				container.register(v, tracking.ViewPurpose.OTHER);
			}
			break;
		default:
			// Every kind above 6, or below 0, removes an image view by id from allViews and
			// images.
			if (container.accepts(p)) {
				final int id = p.data.getInt("id");
				final View remWidget = container.allViews.remove(id);
				final ZoneView remView = container.images.remove(id);

				if ((remWidget == null) || (remView == null)) {
					final AdRegistry reg = AppContext.controller().registry();
					final String disp = format.Strings.concat(id, "");
					reg.logMissingView(p.kind, disp);
				}
				else {
					container.removeView(remView);
				}
			}
			break;
		}
	}
}

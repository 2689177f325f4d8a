/*
 * Holds a Placeable and camera settings; each invoke with a PlacementArea builds a CameraPreview
 * from the config, flag, both scales and style, places the Placeable in that area with it, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CameraPreviewInvoker	implements Function1 {
	public final Placeable source;
	public final CameraConfig config;
	public final boolean flag;
	public final float scaleX;
	public final float scaleY;
	public final CameraStyle style;
	
	public CameraPreviewInvoker(Placeable placeable,CameraConfig cameraConfig,boolean enabled,float x,float y,CameraStyle cameraStyle){
		source=placeable;
		config=cameraConfig;
		flag=enabled;
		scaleX=x;
		scaleY=y;
		style=cameraStyle;
		
	}
	
	@Override
	public Object invoke(Object permit){
		PlacementArea scope = (PlacementArea)permit;
		// A new CameraPreview is built on every call, so no two placements share one.
		CameraPreview preview = new CameraPreview(config,flag,scaleX,scaleY,style);
		PlacementArea.place(scope,source,preview);
		
		
		return Unit.INSTANCE;
	}
	

}

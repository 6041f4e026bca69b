package com.melsabex.ping;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sites.SiteServer;

/**
 * The app's start (README): runs MainActivity in Robolectric, the Android host here, with the
 * stand-in web sites of stubs/, lets it settle and writes a screenshot of its window.
 * Run it by name: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SiteServer.serve(SiteServer.SITES);
        Set<Thread> before = Screens.threads();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.finishWorkStartedAfter(before);
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the home screen: " + file);
    }
}

/*
 * Builds the splash screen, follows it to the home screen and waits for rows in
 * rvNewAnimationList. It then walks the visible view tree printing its text, and renders the
 * window's decor view into a fixed 360 by 720 ARGB bitmap saved as PNG. GraphicsMode NATIVE makes
 * Robolectric draw real pixels for that snapshot.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.SplashActivity;

/**
 * Starts the app as its host does (README: mvn -B test -Dtest=StartApp): splash, then home with
 * its lists from the resource server stand-in; prints the texts on screen and writes
 * target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws IOException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(50);
        Activity home = next(splash);
        View root = home.findViewById(android.R.id.content);
        waitUntil(() -> {
            // The list is looked up again on each poll, since it may not exist yet when home first
            // appears; a null list counts as not ready.
            RecyclerView list = root.findViewById(bncd.hjgsy.tyrw.R.id.rvNewAnimationList);
            return list != null && list.getChildCount() > 0;
        });
        idleFor(300);
        System.out.println("Screen: " + home.getClass().getSimpleName());
        print(root);
        // The bitmap size is fixed, so any part of the decor view beyond 360 by 720 pixels is
        // clipped from the image.
        Bitmap bitmap = Bitmap.createBitmap(360, 720, Bitmap.Config.ARGB_8888);
        home.getWindow().getDecorView().draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png");
    }

    /**
     * Walks depth-first in child order; a view that is not VISIBLE is skipped together with all of
     * its children, and a TextView with empty text prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

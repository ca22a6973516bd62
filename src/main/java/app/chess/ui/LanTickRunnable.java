/*
 * Calls the engine's lanTick, then reposts itself on the same handler after 1000 ms, so once
 * posted it repeats about every second.
 */
package app.chess.ui;

import android.os.Handler;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class LanTickRunnable implements Runnable {
   public final Handler handler;

   public LanTickRunnable(Handler handler) {
      this.handler = handler;
   }

   @Override
   public void run() {
      SolvotixEngine.INSTANCE.lanTick();
      this.handler.postDelayed((Runnable)this, 1000L);
   }
}

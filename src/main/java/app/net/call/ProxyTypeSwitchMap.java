/*
 * Maps each Proxy.Type ordinal to a small switch label: DIRECT to 1, HTTP to 2, and every other
 * type stays 0.
 */
package app.net.call;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      try {
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}

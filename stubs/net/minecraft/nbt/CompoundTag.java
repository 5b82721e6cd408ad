// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {

    private final Map<String, Object> values = new HashMap<>();

    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        // Type 99 matches nothing here, so unlike the game, the int and long getters ignore other
        // numeric types.
        return type == 3 ? value instanceof Integer : type == 4 ? value instanceof Long : type == 8 && value instanceof String;
    }

    public String m_128461_(String key) { return m_128425_(key, 8) ? (String) values.get(key) : ""; }

    public void m_128359_(String key, String value) { values.put(key, value); }

    public long m_128454_(String key) { return m_128425_(key, 4) ? (Long) values.get(key) : 0L; }

    public void m_128356_(String key, long value) { values.put(key, value); }

    public int m_128451_(String key) { return m_128425_(key, 3) ? (Integer) values.get(key) : 0; }

    public void m_128405_(String key, int value) { values.put(key, value); }
}

/*
 * Checks how the feeling, weather and wish-record enums turn a stored identifier back into a
 * constant. For the first two, an unknown name or null falls back to a default.
 */
package com.ixrotra.new_notebook_1766.entitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TypeLookupTest {

    @Test
    public void feelingAndWeatherFallBackToTheirDefault() {
        assertEquals(FeelingType.NANGUO, FeelingType.fromIdentifier("NANGUO"));
        assertEquals(FeelingType.KAIXIN, FeelingType.fromIdentifier("nope"));
        assertEquals(FeelingType.KAIXIN, FeelingType.fromIdentifier(null));
        assertEquals(WeatherType.YUTIAN, WeatherType.fromIdentifier("YUTIAN"));
        assertEquals(WeatherType.QINGTIAN, WeatherType.fromIdentifier(null));
    }

    @Test
    public void loveRecordTypeHasNoDefault() {
        assertEquals(LoveRecordType.HUA, LoveRecordType.fromIdentifier("HUA"));
        // 默认 is the key LoveListFragment gives records made from a challenge idea; it matches no
        // wish-record type and yields null.
        assertNull(LoveRecordType.fromIdentifier("默认"));
    }
}

/*
 * Java-side tests of the kotlinx.serialization models for draws and server responses. Draw is
 * checked character for character and round-tripped through JsonCodec.Default. The response types
 * go through LENIENT, a copy of Json.Default that ignores unknown keys. The tests pin which keys
 * are required, which accept null and when message is written.
 */
package draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import draw.model.Draw;
import draw.model2.HotNumbers;
import draw.model2.ResponseDrawDetails;
import draw.model2.ResponseDraws;
import draw.model2.ResponseHotNumbers;
import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import serialization.JsonCodec;

public class ModelSerializationTest {
    /**
     * Expected encoding of the Draw built in the first test: keys in constructor order, null lists
     * written as explicit nulls, and the non-ASCII subtitle left unescaped. It holds exactly one
     * closing brace, which the details test relies on.
     */
    private static final String DRAW = "{\"id\":7,\"title\":\"Lotto 5/90\",\"subtitle\":\"Emergence n°429\",\"drawTypeId\":2,"
            + "\"resultSet1\":[1,2,3,4,5],\"resultSet2\":null,\"bonusResultSet1\":[9],\"bonusResultSet2\":null}";
    /**
     * Json's builder function is called from Java, so the lambda must return Unit.INSTANCE;
     * ignoreUnknownKeys lets the responses test carry an extra key.
     */
    private static final Json LENIENT = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    @Test
    public void drawRoundTripsThroughTheRouteCodec() {
        Draw draw = new Draw(7, "Lotto 5/90", "Emergence n°429", 2, Arrays.asList(1, 2, 3, 4, 5), null, Arrays.asList(9), null);
        String json = JsonCodec.Default.encodeToString(Draw.Companion.serializer(), draw);
        assertEquals(DRAW, json);
        assertEquals(draw, JsonCodec.Default.decodeFromString(Draw.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredKeysAreNamed() {
        // resultSet2 is nullable but has no default, so dropping the key fails even though null is
        // allowed.
        String noResultSet2 = DRAW.replace("\"resultSet2\":null,", "");
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> JsonCodec.Default.decodeFromString(Draw.Companion.serializer(), noResultSet2));
        assertEquals(Arrays.asList("resultSet2"), e.getMissingFields());
        // pageNumber is required in ResponseDraws and hotNumbers2 in HotNumbers; each exception
        // names just the one absent key.
        e = assertThrows(MissingFieldException.class, () -> LENIENT.decodeFromString(ResponseDraws.Companion.serializer(),
                "{\"status\":200,\"draws\":[],\"totalPages\":1}"));
        assertEquals(Arrays.asList("pageNumber"), e.getMissingFields());
        e = assertThrows(MissingFieldException.class, () -> LENIENT.decodeFromString(ResponseHotNumbers.Companion.serializer(),
                "{\"status\":200,\"hotNumbers\":{\"hotNumbers1\":[1]}}"));
        assertEquals(Arrays.asList("hotNumbers2"), e.getMissingFields());
    }

    @Test
    public void responsesDecode() {
        ResponseDraws page = (ResponseDraws) LENIENT.decodeFromString(ResponseDraws.Companion.serializer(),
                "{\"status\":200,\"draws\":[" + DRAW + "],\"totalPages\":4,\"pageNumber\":1,\"extra\":true}");
        assertEquals(200, page.getStatus());
        assertEquals(7, ((Draw) page.draws.get(0)).id);
        assertEquals(Integer.valueOf(4), page.totalPages);
        // message defaults to null, so an absent key decodes to null.
        assertNull(page.getMessage());
        // draws, totalPages and pageNumber all accept an explicit null.
        ResponseDraws empty = (ResponseDraws) LENIENT.decodeFromString(ResponseDraws.Companion.serializer(),
                "{\"status\":200,\"draws\":null,\"totalPages\":null,\"pageNumber\":null,\"message\":\"none\"}");
        assertNull(empty.draws);
        assertEquals("none", empty.getMessage());

        // Builds a details body from DRAW: status goes in before id, and hotNumbers before its
        // single closing brace; the id key decodes into drawId.
        ResponseDrawDetails details = (ResponseDrawDetails) LENIENT.decodeFromString(ResponseDrawDetails.Companion.serializer(),
                DRAW.replace("{\"id\"", "{\"status\":200,\"id\"").replace("}", ",\"hotNumbers\":{\"hotNumbers1\":[5,6],\"hotNumbers2\":null}}"));
        assertEquals(7, details.drawId);
        assertEquals(Arrays.asList(5, 6), details.hotNumbers.hotNumbers1);

        ResponseHotNumbers hot = (ResponseHotNumbers) LENIENT.decodeFromString(ResponseHotNumbers.Companion.serializer(),
                "{\"status\":404,\"hotNumbers\":null}");
        assertNull(hot.hotNumbers);
    }

    @Test
    public void messageIsWrittenOnlyWhenSet() {
        HotNumbers numbers = new HotNumbers(3, Arrays.asList(1), null);
        // LENIENT keeps Json.Default's encodeDefaults off, so a null message equal to its default
        // is left out, while a set one is written last.
        String without = LENIENT.encodeToString(ResponseHotNumbers.Companion.serializer(), new ResponseHotNumbers(3, 200, numbers, null));
        assertFalse(without.contains("message"));
        String with = LENIENT.encodeToString(ResponseHotNumbers.Companion.serializer(), new ResponseHotNumbers(7, 200, numbers, "ok"));
        assertTrue(with.endsWith(",\"message\":\"ok\"}"));
        // Decoding the written text gives back an equal object, so all four constructor values
        // survive the round trip.
        assertEquals(new ResponseHotNumbers(7, 200, numbers, "ok"), LENIENT.decodeFromString(ResponseHotNumbers.Companion.serializer(), with));
    }
}

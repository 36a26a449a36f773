/*
 * Room type converter that turns a performer list into one JSON string column and back. It uses an
 * ObjectMapper injected from the app component when the converter is constructed.
 */
package ru.pelvovia.app.client.common.converters;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lombok.SneakyThrows;
import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.network.payloads.EntityPerformerResponse;

/** Stores a performer list in one column as JSON. */
public class FlatPerformersConverter {

    @Inject @Named("providedStdObjectMapper")
    protected ObjectMapper objectMapper;

    public FlatPerformersConverter() {
        // Injection runs inside the constructor, so App must already be initialised before Room
        // creates this converter.
        App.getInstance().getAppComponent().inject(this);
    }

    @TypeConverter
    @SneakyThrows
    public String fromPerformers(List<EntityPerformerResponse> performers) {
        return performers == null ? null : objectMapper.writeValueAsString(performers);
    }

    @TypeConverter
    @SneakyThrows
    public List<EntityPerformerResponse> toPerformers(String json) {
        // The TypeReference keeps the element type, so entries become EntityPerformerResponse
        // rather than maps; a null column stays null.
        return json == null ? null : objectMapper.readValue(json, new TypeReference<List<EntityPerformerResponse>>() {});
    }
}

package ru.pelvovia.app.client.common.support.noodle.page;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One page of a filter answer: {content, totalElements, totalPages, number, size}.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class NoodleRestPage<T> {
    private List<T> content = new ArrayList<>();
    private Long totalElements;
    private Integer totalPages;
    private Integer number;
    private Integer size;
}

/*
 * Describes a news item both as a row of the news table and as the JSON object the server sends;
 * Lombok supplies its accessors, equals and hashCode. Through ContainsFiles it names the news file
 * type and its own id as the owner of its attached files.
 */
package ru.pelvovia.app.client.features.news.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * Новость. companyId NULL: общая новость, иначе новость компании.
 */
@Data
@NoArgsConstructor
@Entity(tableName = "news")
public class News implements ContainsFiles {

    @PrimaryKey
    @NonNull
    private Long id;

    /**
     * The JSON keys company_id and created_at map onto these camelCase fields.
     */
    @JsonProperty("company_id")
    private Long companyId;

    private String title;

    private String content;

    @JsonProperty("created_at")
    private Date createdAt;

    /** Stored as CRM files of this news item; sorted in place by the view. */
    @Ignore
    private List<CrmFile> slides = new ArrayList<>();

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.news;
    }

    @Override
    public Long getFileEntityId() {
        return id;
    }
}

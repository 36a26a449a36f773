package ru.pelvovia.app.client.features.profiles.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Учетная запись (логин) пользователя; её id хранится в Profile.loginId.
 */
@Data
@NoArgsConstructor
@Entity(tableName = "logins")
public class Login {

    @PrimaryKey
    @NonNull
    private Long id;

    private String email;

    private String phone;
}

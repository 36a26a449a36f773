/*
 * Room entity for the "profiles" table, filled from JSON whose snake_case keys Jackson maps
 * through the JsonProperty names, with the avatar file embedded in the same row under
 * "avatar_"-prefixed columns. Besides the raw fields it builds display values: the balance with
 * its sign flipped, that balance as a grouped ruble string, and short and full payer names. As
 * ContainsFiles it reports the profile file entity type, its own id and "avatar" as the default
 * file property.
 */
package ru.pelvovia.app.client.features.profiles.entities;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * Профиль пользователя
 */
@NoArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
@Setter
@Entity(tableName = "profiles")
public class Profile implements ContainsFiles {

    /**
     * Returned by getDefaultFilePropertyName; the value is the same as the name of the avatar
     * field.
     */
    public static final String AVATAR = "avatar";
    public static final FileEntityType FILE_ENTITY_TYPE  = FileEntityType.profile;

    /** Идентификатор профиля */
    @PrimaryKey
    @NonNull
    private Long id;

    /** идентификатор логина пользователя */
    @JsonProperty("login_id")
    private Long loginId;

    /** Идентификатор компании */
    @JsonProperty("company_id")
    private Long companyId;

    /** Наименование компании */
    @JsonProperty("company_name")
    private String companyName;

    /** Фамилия */
    private String surname;

    /** Имя */
    private String name;

    /** Отчество */
    private String patronymic;

    /** Идентификатор лицевого счета */
    @JsonProperty("account_id")
    private Long accountId;

    /** Баланс по лицевому счету */
    @JsonProperty("account_balance")
    private Double accountBalance;

    /** Номер лицевого счета */
    @JsonProperty("account_number")
    private String accountNumber;

    /** Адрес лицевого счета */
    @JsonProperty("account_address")
    private String accountAddress;

    /** Аватар пользователя */
    @Embedded(prefix = "avatar_")
    private CrmFile avatar;

    /**
     * Получить баланс по лицевому счету, отображаемый пользователю, с правильным знаком
     * @return  Текущий баланс по лицевому счету
     */
    public Double getAccountFormattedBalance(){
        // Starts at positive zero so a null or zero balance returns 0.0 and never -0.0, which
        // multiplying zero by -1 would give and which would format as "-0".
        Double balance = 0d;
        if (accountBalance != null && accountBalance != 0d) {
            // Inverts the stored sign: 150.5 becomes -150.5 and -200.0 becomes 200.0.
            balance = accountBalance * -1;
        }
        return balance;
    }

    public String getFormattedBalance(){
        // Uses the default locale's number format, so the decimal separator follows the device
        // locale while only the grouping separator is overridden.
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        // getDecimalFormatSymbols hands back a copy, so the changed symbols take effect only once
        // they are set back on the formatter.
        formatter.setDecimalFormatSymbols(symbols);
        // With a stored balance of -1234.5 the displayed value is 1234.5, printed as "1 234,5 ₽"
        // in a locale that uses a comma decimal separator.
        return formatter.format(getAccountFormattedBalance()) + " ₽";
    }

    /**
     * Краткое наименование плательщика
     * @return String   краткое имя плательщика
     */
    public String getShortName(){
        // A null surname becomes an empty string, so the result then begins with a space, e.g. "
        // P. S.".
        String fullName = surname == null ? "" : surname;
        // Surname "Ivanov", name "Petr" and patronymic "Sidorovich" give "Ivanov P. S."; a null or
        // empty name or patronymic adds no initial.
        if (name != null && name.length() > 0) fullName += " " + name.charAt(0) + ".";
        if (patronymic != null && patronymic.length() > 0) fullName += " " + patronymic.charAt(0) + ".";
        return fullName;
    }

    /**
     * Полное наименование плательщика
     * @return String   полное имя плательщика
     */
    public String getFullName(){
        // Each present surname and name is followed by a space, so with a null patronymic "Ivanov
        // Petr " keeps a trailing space, and all three null give "".
        return  (this.surname != null ? this.surname + " " : "") +
                (this.name != null ? this.name + " " : "") +
                (this.patronymic != null ? this.patronymic : "");
    }

    @Override
    public FileEntityType getFileEntityType() {
        return FILE_ENTITY_TYPE;
    }

    /**
     * Returns the primary key, which stays null on an instance built with the no-argument
     * constructor until it is set.
     */
    @Override
    public Long getFileEntityId() {
        return id;
    }

    @Override
    public String getDefaultFilePropertyName() {
        return AVATAR;
    }

}

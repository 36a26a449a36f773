/*
 * Fixed set of ticket outcome values, each paired with a display title that is passed through the
 * constructor and returned unchanged by getTitle.
 */
package ru.pelvovia.app.client.features.tickets.enums;

public enum TicketResult {

    canceled_client("Отменена заявителем"),
    not("Неисправностей не обнаружено"),
    owner("Неисправность на сетях собственника"),
    repaired("Выполнен ремонт"),
    work_done("Работа выполнена"),
    send_developer("Передано застройщику по гарантии"),
    repairs_needed("Необходим текущий ремонт"),
    out_net("Неисправность на внешних сетях"),
    canceled("Отменена или введена по ошибке"),
    postponed("Отложена"),
    unknown("Не известно");

    /**
     * Set once per constant; enum constants are shared singletons, so this stays final.
     */
    private final String title;

    TicketResult(final String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

package ru.pelvovia.app.client.features.files.repositories;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.files.dao.CrmFileDao;

/** Access to the stored CRM files; the repositories that hold it keep files through their DAOs. */
public class CrmFileRepository {

    protected CrmFileDao crmFileDao;

    @Inject
    public CrmFileRepository(CrmFileDao crmFileDao) {
        this.crmFileDao = crmFileDao;
    }
}

package ru.pelvovia.app.client.features.files.repositories;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.files.dao.CrmFileDao;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;

/** Access to the stored CRM files; the repositories that hold it keep files through their DAOs. */
public class CrmFileRepository {

    protected CrmFileDao crmFileDao;

    @Inject
    public CrmFileRepository(CrmFileDao crmFileDao) {
        this.crmFileDao = crmFileDao;
    }

    public Flowable<List<CrmFile>> getAllFiles(ContainsFiles entity) {
        return crmFileDao.find(entity.getFileEntityType(), entity.getFileEntityId());
    }
}

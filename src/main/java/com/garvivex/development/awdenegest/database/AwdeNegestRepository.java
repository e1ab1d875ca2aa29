/*
 * Gives screens and view models one way into the app's database. The constructor pulls each DAO
 * from AwdeNegestDatabase into a public final field and turns each list DAO's query into a
 * LiveData field that callers observe. Writes go through the overloaded insert methods and
 * deleteTaskOfFikareEntry; each wraps one DAO call in a fresh DaoTask and returns without waiting.
 * Single result statements are read by small static AsyncTask subclasses that take a DAO, look up
 * the first number passed to execute, and return a Statement whose text is null when no row
 * matches. Only getRecordByNumber, and getResultEntryById built on it, block the caller.
 */
package com.garvivex.development.awdenegest.database;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import app.results.AdbarCollection;
import app.results.AdbarResult;
import app.results.AlphaLiveDao;
import app.results.AlphaRecord;
import app.results.AlriVioEntry;
import app.results.AndinetCollection;
import app.results.AndinetDao;
import app.results.AndinetResult;
import app.results.BackupResult;
import app.results.BahriyCollection;
import app.results.BahriyDao;
import app.results.BahriyHuletCollection;
import app.results.BahriyRecord;
import app.results.BereketCollection;
import app.results.BeshitegnaEntity;
import app.results.BetaLiveDao;
import app.results.BetaRecord;
import app.results.BeteNigusCollection;
import app.results.BeteNigusResult;
import app.results.BeteResultDao;
import app.results.BotaCollection;
import app.results.BotaHuletRecord;
import app.results.BotaLemelewetDao;
import app.results.BotaLemelewetRecord;
import app.results.BotaResult;
import app.results.BrarovelDao;
import app.results.CollectionItem;
import app.results.DeltaLiveDao;
import app.results.DeltaRecord;
import app.results.DraftRecord;
import app.results.DraftResult;
import app.results.DraratroDao;
import app.results.DraratroResult;
import app.results.EhilWuhaEntity;
import app.results.EntranceItem;
import app.results.EntryDao;
import app.results.EpsilonLiveDao;
import app.results.EpsilonRecord;
import app.results.EsiratEntity;
import app.results.EsiratResult;
import app.results.EtaDao;
import app.results.EvdaTraRecord;
import app.results.ExtraRecord;
import app.results.FAnEkaMegzatDao;
import app.results.FAnEkaMegzatRecord;
import app.results.FAnNuroEntity;
import app.results.FAnRukAgerDao;
import app.results.FAnRukAgerEntity;
import app.results.FAnRukAgerResult;
import app.results.FanEkaEntry;
import app.results.FanLanrorexCollection;
import app.results.FanMengedCollection;
import app.results.FanNigdCollection;
import app.results.FikareEntry;
import app.results.FinotDao;
import app.results.FinotHuletDao;
import app.results.FitihCollectionEntry;
import app.results.FourthResultDao;
import app.results.GammaLiveDao;
import app.results.GarmeRixHuletItem;
import app.results.GebirDao;
import app.results.GebirRecord;
import app.results.HabtDao;
import app.results.HimumEletDao;
import app.results.HimumResultDao;
import app.results.HualaGignitRecord;
import app.results.HualaResult;
import app.results.ItemDao;
import app.results.ItemDao2;
import app.results.KokebRecord;
import app.results.LanrorexHuletResult;
import app.results.LegacyResult;
import app.results.LidetEntrance;
import app.results.LiveEntryDao;
import app.results.LiveItem;
import app.results.LiveItemDao;
import app.results.LiveNoteDao;
import app.results.LiveRecord;
import app.results.LiveRecordBetaDao;
import app.results.LiveRecordDao;
import app.results.LiveRecordDao2;
import app.results.LiveRecordDeltaDao;
import app.results.LiveRecordEpsilonDao;
import app.results.LiveRecordGammaDao;
import app.results.LiveRecordZeta;
import app.results.LiveRecordZetaDao;
import app.results.LiveResultCache;
import app.results.LiveResultCacheB;
import app.results.LiveResultSink;
import app.results.LiveResultSinkB;
import app.results.LiveResultSinkC;
import app.results.LiveResultStore;
import app.results.LiveResultStoreB;
import app.results.LiveResultStoreC;
import app.results.LiveResultStoreD;
import app.results.LiveRow;
import app.results.LiveRowDao;
import app.results.LogDao;
import app.results.MaderiaResult;
import app.results.MaderiaResultDao;
import app.results.MainRecord;
import app.results.MegenagnetRecord;
import app.results.MegenagnetResult;
import app.results.MekanCollection;
import app.results.MekanResult;
import app.results.MengedDao;
import app.results.MenoriaCollection;
import app.results.MisaNiaCollection;
import app.results.MisaNiaDao;
import app.results.MisaNiaResult;
import app.results.MugitCollection;
import app.results.MugitDao;
import app.results.MugitHuletCollection;
import app.results.NigdEntry;
import app.results.NoteQueryDao;
import app.results.NumericResultDao;
import app.results.NumericResultPair;
import app.results.NuroCollection;
import app.results.NuroHuletDao;
import app.results.NuroResult;
import app.results.ObservableResultDao;
import app.results.ObservableResultDaoB;
import app.results.ObservableResultDaoC;
import app.results.ObservableResultDaoD;
import app.results.ObservableResultDaoE;
import app.results.ObservableResultDaoF;
import app.results.ObservableResultDaoG;
import app.results.ObservableResultDaoH;
import app.results.ObservedBackupDao;
import app.results.ObservedDraftDao;
import app.results.ObservedExtraDao;
import app.results.ObservedLegacyDao;
import app.results.ObservedMainDao;
import app.results.ObservedResultCache;
import app.results.ObservedResultDao;
import app.results.ObservedResultFeed;
import app.results.ObservedResultQueue;
import app.results.ObservedResultSource;
import app.results.ObservedSpareDao;
import app.results.RecordAlpha;
import app.results.RecordBeta;
import app.results.RecordC;
import app.results.RecordDao;
import app.results.RecordDaoA;
import app.results.RecordDaoB;
import app.results.RecordDaoC;
import app.results.RecordDaoD;
import app.results.RecordDaoE;
import app.results.RecordDaoF;
import app.results.RecordDaoG;
import app.results.ResultArchive;
import app.results.ResultArrayDao;
import app.results.ResultBase;
import app.results.ResultBuffer;
import app.results.ResultCache;
import app.results.ResultDao;
import app.results.ResultDao2;
import app.results.ResultDaoB;
import app.results.ResultDaoBeta;
import app.results.ResultDaoC;
import app.results.ResultDaoD;
import app.results.ResultDaoE;
import app.results.ResultDaoF;
import app.results.ResultDaoG;
import app.results.ResultDaoH;
import app.results.ResultDaoSet;
import app.results.ResultEntry;
import app.results.ResultEntry2;
import app.results.ResultEntry3;
import app.results.ResultEntryDaoImpl;
import app.results.ResultEntryThree;
import app.results.ResultEntryTwo;
import app.results.ResultFeed;
import app.results.ResultHistory;
import app.results.ResultIndex;
import app.results.ResultItem;
import app.results.ResultItem2;
import app.results.ResultLog;
import app.results.ResultLog2;
import app.results.ResultQueryDaoA;
import app.results.ResultQueryDaoB;
import app.results.ResultQueryDaoC;
import app.results.ResultQueryDaoD;
import app.results.ResultQueue;
import app.results.ResultRecord;
import app.results.ResultRecord2;
import app.results.ResultRecordA;
import app.results.ResultRecordB;
import app.results.ResultRecordC;
import app.results.ResultRecordD;
import app.results.ResultRecordDao;
import app.results.ResultRecordE;
import app.results.ResultRecordF;
import app.results.ResultRecordG;
import app.results.ResultRecordH;
import app.results.ResultRecordI;
import app.results.ResultRecordM;
import app.results.ResultRow;
import app.results.ResultRow2;
import app.results.ResultSnapshot;
import app.results.ResultStore;
import app.results.ResultStoreDao;
import app.results.ResultTable;
import app.results.RowDao;
import app.results.SpareRecord;
import app.results.SpareResult;
import app.results.StatusDao;
import app.results.TebayEntry;
import app.results.ThetaDao;
import app.results.ThirdResultDao;
import app.results.TinbitHuletDao;
import app.results.TinbitHuletResult;
import app.results.TsinsRecord;
import app.results.UnboundRecord;
import app.results.ValrotiaDraratroRecord;
import app.results.ValrotiaEntry;
import app.results.ValrotiaHaraZemenCollection;
import app.results.ValrotiaHilmCollection;
import app.results.ValrotiaHimumAratEntity;
import app.results.ValrotiaHimumEletEntity;
import app.results.ValrotiaHimumHuletRecord;
import app.results.ValrotiaLanrorexCollection;
import app.results.ValrotiaLanrorexHuletCollection;
import app.results.ValrotiaMenoriaRecord;
import app.results.ValrotiaTelatEntry;
import app.results.ValrotiaTinbitEntry;
import app.results.ValrotiaWuludCollection;
import app.results.ValrotiaWuludHuletCollection;
import app.results.WuludHuletResult;
import app.results.ZalsatixDao;
import app.results.ZalsatixResult;
import app.results.ZenaMefkidDao;
import app.results.ZenaMefkidRecord;
import app.results.ZenridorResult;
import app.results.ZetaLiveDao;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The one door to the database for view models and screens: the DAOs, the live lists of saved
 * entries, the inserts and the background tasks that read and delete. Every database call runs
 * off the main thread (AsyncTask); callers that need the answer wait with get().
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class AwdeNegestRepository {
    /** Letter weights: the value of each character a form can sum. */
    public final NumericResultDao dao;

    /** The saved entries of each service. */
    public final ObservableResultDaoB fikareEntryDao;
    // betaRecordDao through valrotiaHimumAratDao, together with fikareEntryDao above, are the 60
    // saved-entry DAOs. For each one, the constructor reads its list into a LiveData field and one
    // insert overload writes through it. Field names often differ from their declared types, so
    // match a DAO to a task or entity by type, not by name.
    public final BetaLiveDao betaRecordDao;
    public final ObservableResultDaoE fanNigdCollectionDao;
    public final LiveRowDao liveRowDao;
    public final LiveRecordGammaDao alriVioEntryDao;
    public final AlphaLiveDao alphaRecordDao;
    public final LiveResultSinkC megenagnetDao;
    // collectionItemDao has type LiveRecordDao, while the field named liveRecordDao further down
    // has type LiveRecordDao2. DeleteCollectionTask takes this one, not liveRecordDao.
    public final LiveRecordDao collectionItemDao;
    public final LiveEntryDao hualaGignitRecordDao;
    public final ResultArchive fanNuroDao;
    public final ObservedBackupDao fanEkaEntryDao;
    public final RecordDaoC recordCDao;
    public final RecordDaoF fanMengedCollectionDao;
    public final LiveResultStoreC fAnRukAgerEntityDao;
    public final ResultStore beshitegnaEntityDao;
    public final ObservedResultDao botaLemelewetRecordDao;
    public final ObservableResultDaoG fanLanrorexDao;
    public final LiveRecordEpsilonDao valrotiaHaraZemenDao;
    public final LiveResultStoreD nuroCollectionDao;
    public final RecordDaoE garmeRixHuletDao;
    public final ObservableResultDaoD resultRecordMDao;
    public final GammaLiveDao bahriyDao;
    public final ObservedResultFeed evdaTraRecordDao;
    public final ObservedDraftDao draftRecordDao;
    public final LiveResultSinkB valrotiaTinbitDao;
    public final LiveResultStoreB beteNigusCollectionDao;
    public final EpsilonLiveDao epsilonRecordDao;
    public final ObservableResultDao resultRecordIDao;
    public final ResultHistory valrotiaTelatEntryDao;
    // The only list DAO whose write and read methods are insertItem and getItems, rather than
    // insert and one of the observe, getAll or getAllLive calls the others use.
    public final ItemDao valrotiaHilmCollectionDao;
    public final ObservableResultDaoC bahriyHuletCollectionDao;
    public final ObservableResultDaoH lidetEntranceDao;
    public final ResultBuffer adbarCollectionDao;
    public final LiveResultCacheB misaNiaDao;
    public final RecordDaoA botaDao;
    public final ObservedMainDao mainRecordDao;
    public final LiveItemDao liveItemDao;
    public final ObservedSpareDao menoriaCollectionDao;
    public final ObservedExtraDao extraRecordDao;
    public final ResultCache ehilWuhaEntityDao;
    public final ResultLog valrotiaLanrorexDao;
    public final LiveResultCache valrotiaLanrorexHuletCollectionDao;
    public final ResultQueue valrotiaWuludDao;
    public final LiveResultStore valrotiaWuludHuletCollectionDao;
    public final DeltaLiveDao deltaRecordDao;
    public final ObservedResultCache mekanDao;
    public final RecordDaoD andinetCollectionDao;
    public final ResultFeed bereketDao;
    public final ObservedResultQueue gebirDao;
    public final ZetaLiveDao mugitDao;
    public final ObservableResultDaoF mugitHuletCollectionDao;
    public final LiveResultSink esiratDao;
    public final LiveRecordZetaDao liveRecordZetaDao;
    public final RecordDaoB valrotiaDraratroRecordDao;
    public final LiveRecordDeltaDao fitihCollectionEntryDao;
    // Typed LiveRecordDao2. The type LiveRecordDao belongs to collectionItemDao, so
    // DeleteLiveRecordTask and DeleteCollectionTask are not interchangeable.
    public final LiveRecordDao2 liveRecordDao;
    public final LiveRecordBetaDao valrotiaEntryDao;
    public final ObservedLegacyDao entranceDao;
    public final ObservedResultSource valrotiaHimumEletEntityDao;
    public final LiveNoteDao valrotiaHimumAratDao;

    /** The result statements of each service, by service number (1 is the star table). */
    public final ResultDaoF kokebRecordDao;
    // Of these result DAOs, only kokebRecordDao is used inside the class, by getRecordByNumber.
    // The others are public so callers can hand them to the static Get...ByIdTask whose
    // constructor takes that DAO type. No LiveData is built from any of them.
    public final ZenaMefkidDao zenaMefkidRecordDao;
    public final ResultRecordDao nigdEntryDao;
    public final BeteResultDao resultEntry3Dao;
    public final ResultDao resultRecordDDao;
    public final BrarovelDao resultRecordBDao;
    public final ResultDaoSet megenagnetResultDao;
    public final ResultDao2 resultRecordFDao;
    public final StatusDao hualaResultDao;
    public final RowDao resultEntryThreeDao;
    public final FAnEkaMegzatDao fAnEkaMegzatRecordDao;
    public final ZalsatixDao zalsatixResultDao;
    // spareRecordDao has type MengedDao and pairs with GetSpareRecordByIdTask. spareResultDao
    // below is a different type, HimumEletDao.
    public final MengedDao spareRecordDao;
    public final FAnRukAgerDao resultRecordTwoDao;
    public final ResultIndex resultRecordDao;
    public final BotaLemelewetDao backupResultDao;
    // lanrorexDao, resultEntryDao, lidetEntryDao and entryDao all have type ResultEntryDaoImpl. So
    // GetLanrorexByIdTask, GetResultEntryByIdTask, GetLidetEntryByIdTask and GetEntryByIdTask each
    // compile with any of the four. The field passed in decides which DAO instance answers.
    public final ResultEntryDaoImpl lanrorexDao;
    public final ResultDaoC resultRecordHDao;
    public final ResultArrayDao nuroResultDao;
    public final NuroHuletDao unboundRecordDao;
    public final ResultDaoH tebayEntryDao;
    public final BahriyDao bahriyRecordDao;
    public final FinotDao legacyResultDao;
    public final FinotHuletDao recordAlphaDao;
    public final TinbitHuletDao resultRecordOneDao;
    public final ResultQueryDaoD beteNigusResultDao;
    // SegonDao is not among the imports, so here and in GetResultRecordAByIdTask it has to be
    // written with its package.
    public final app.results.SegonDao resultRecordADao;
    public final ResultDaoE resultItemDao;
    public final ItemDao2 resultEntryTwoDao;
    public final ResultEntryDaoImpl resultEntryDao;
    public final ResultDaoG resultRowDao;
    public final ResultEntryDaoImpl lidetEntryDao;
    public final NoteQueryDao adbarResultDao;
    public final MisaNiaDao resultRecordThreeDao;
    public final RecordDaoG botaResultDao;
    public final EtaDao botaHuletRecordDao;
    public final MaderiaResultDao maderiaResultDao;
    public final ThirdResultDao valrotiaMenoriaRecordDao;
    public final HabtDao recordBetaDao;
    public final ResultSnapshot resultRow2Dao;
    public final ResultTable resultItem2Dao;
    public final ResultQueryDaoB lanrorexHuletResultDao;
    public final RecordDao resultLog2Dao;
    public final ResultQueryDaoC wuludHuletResultDao;
    public final ThetaDao tsinsRecordDao;
    public final ResultStoreDao mekanResultDao;
    public final AndinetDao andinetResultDao;
    public final EntryDao resultEntry2Dao;
    public final GebirDao draftResultDao;
    public final MugitDao resultRecordCDao;
    public final ResultEntryDaoImpl entryDao;
    public final ResultQueryDaoA esiratResultDao;
    public final ResultDaoD resultBaseDao;
    public final DraratroDao draratroResultDao;
    public final ResultDaoB resultRecordGDao;
    public final LogDao zenridorResultDao;
    public final ResultDaoBeta resultRecordEDao;
    public final FourthResultDao valrotiaHimumHuletRecordDao;
    public final HimumEletDao spareResultDao;
    public final HimumResultDao resultRecord2Dao;

    /** The saved entries of each service, refreshed whenever their table changes. */
    public final LiveData<List<FikareEntry>> fikareKewakibtItems;
    // List names often do not match the entity they hold. zenaMefkidItems, for one, carries
    // BetaRecord rows from betaRecordDao, so read the assignment in the constructor to find a
    // list's source.
    public final LiveData<List<BetaRecord>> zenaMefkidItems;
    public final LiveData<List<FanNigdCollection>> nigdEntranceItem;
    public final LiveData<List<LiveRow>> beteNigusNames;
    public final LiveData<List<AlriVioEntry>> firdEntries;
    public final LiveData<List<AlphaRecord>> brarovelItem;
    public final LiveData<List<MegenagnetRecord>> megenagnetItems;
    public final LiveData<List<CollectionItem>> bahirNigdNames;
    public final LiveData<List<HualaGignitRecord>> hualaGignitItems;
    public final LiveData<List<FAnNuroEntity>> nuroItems;
    public final LiveData<List<FanEkaEntry>> ekaMegzatEntries;
    public final LiveData<List<RecordC>> zalsatixItems;
    public final LiveData<List<FanMengedCollection>> fanMengedItem;
    public final LiveData<List<FAnRukAgerEntity>> rukAgerItems;
    public final LiveData<List<BeshitegnaEntity>> beshitegnaNames;
    public final LiveData<List<BotaLemelewetRecord>> botaLemelewetEntries;
    public final LiveData<List<FanLanrorexCollection>> lanrorexItems;
    public final LiveData<List<ValrotiaHaraZemenCollection>> valrotiaHaraZemenNames;
    public final LiveData<List<NuroCollection>> nuroList;
    public final LiveData<List<GarmeRixHuletItem>> huletList;
    public final LiveData<List<ResultRecordM>> allTotalSpents;
    public final LiveData<List<BahriyCollection>> bahriyListData;
    public final LiveData<List<EvdaTraRecord>> finotItems;
    public final LiveData<List<DraftRecord>> finotHuletItems;
    public final LiveData<List<ValrotiaTinbitEntry>> allTinbit;
    public final LiveData<List<BeteNigusCollection>> valrotiaBeteNigusItems;
    public final LiveData<List<EpsilonRecord>> segonList;
    public final LiveData<List<ResultRecordI>> werihaEntries;
    public final LiveData<List<ValrotiaTelatEntry>> allSubscription;
    public final LiveData<List<ValrotiaHilmCollection>> valrotiaHilmList;
    public final LiveData<List<BahriyHuletCollection>> bahriyHuletListData;
    public final LiveData<List<LidetEntrance>> lidetEntries;
    public final LiveData<List<AdbarCollection>> valrotiaAdbarList;
    public final LiveData<List<MisaNiaCollection>> valrotiaMisaNiaList;
    public final LiveData<List<BotaCollection>> bribeTorItems;
    public final LiveData<List<MainRecord>> valrotia_bota_hulet_derajata_live;
    public final LiveData<List<LiveItem>> maderiaItems;
    public final LiveData<List<MenoriaCollection>> menoriaItems;
    public final LiveData<List<ExtraRecord>> valrotiaHabtNames;
    public final LiveData<List<EhilWuhaEntity>> valrotia_ehil_wuha_derajata_live;
    public final LiveData<List<ValrotiaLanrorexCollection>> lanrorexNames;
    public final LiveData<List<ValrotiaLanrorexHuletCollection>> allNames;
    public final LiveData<List<ValrotiaWuludCollection>> valrotiaWuludList;
    public final LiveData<List<ValrotiaWuludHuletCollection>> valrotiaWuludHuletList;
    public final LiveData<List<DeltaRecord>> tsinsEntries;
    public final LiveData<List<MekanCollection>> mekanItems;
    public final LiveData<List<AndinetCollection>> andinetListData;
    public final LiveData<List<BereketCollection>> valrotiaBereketItems;
    public final LiveData<List<GebirRecord>> valrotiaGebirNames;
    public final LiveData<List<MugitCollection>> mugitNames;
    public final LiveData<List<MugitHuletCollection>> mugitHuletItems;
    public final LiveData<List<EsiratEntity>> esiratItems;
    public final LiveData<List<LiveRecordZeta>> valrotia_diwuy_derajata_live;
    public final LiveData<List<ValrotiaDraratroRecord>> draratroEntries;
    public final LiveData<List<FitihCollectionEntry>> fitihNames;
    public final LiveData<List<LiveRecord>> zenridorKewinotoItems;
    public final LiveData<List<ValrotiaEntry>> lebaEntries;
    public final LiveData<List<EntranceItem>> himumHuletEntries;
    public final LiveData<List<ValrotiaHimumEletEntity>> valrotiaHimumEletList;
    // The bare name items holds ValrotiaHimumAratEntity rows from
    // valrotiaHimumAratDao.observeAll().
    public final LiveData<List<ValrotiaHimumAratEntity>> items;

    // Assigns every DAO field before creating any LiveData, because each LiveData line reads a DAO
    // field that must already be set. Java also requires each final field to be assigned exactly
    // once here, so a newly added DAO or list field needs its line in this constructor.
    public AwdeNegestRepository(Application application) {
        AwdeNegestDatabase db = AwdeNegestDatabase.getInstance(application);
        // The field named dao holds what the database calls letterWeightDao. GetCharValueAsyncTask
        // is the task built with it.
        dao = db.letterWeightDao();
        fikareEntryDao = db.fikareEntryDao();
        betaRecordDao = db.betaRecordDao();
        fanNigdCollectionDao = db.fanNigdCollectionDao();
        liveRowDao = db.liveRowDao();
        alriVioEntryDao = db.alriVioEntryDao();
        alphaRecordDao = db.alphaRecordDao();
        megenagnetDao = db.megenagnetDao();
        collectionItemDao = db.collectionItemDao();
        hualaGignitRecordDao = db.hualaGignitRecordDao();
        fanNuroDao = db.fanNuroDao();
        fanEkaEntryDao = db.fanEkaEntryDao();
        recordCDao = db.recordCDao();
        fanMengedCollectionDao = db.fanMengedCollectionDao();
        fAnRukAgerEntityDao = db.fAnRukAgerEntityDao();
        beshitegnaEntityDao = db.beshitegnaEntityDao();
        botaLemelewetRecordDao = db.botaLemelewetRecordDao();
        fanLanrorexDao = db.fanLanrorexDao();
        valrotiaHaraZemenDao = db.valrotiaHaraZemenDao();
        nuroCollectionDao = db.nuroCollectionDao();
        garmeRixHuletDao = db.garmeRixHuletDao();
        resultRecordMDao = db.resultRecordMDao();
        bahriyDao = db.bahriyDao();
        evdaTraRecordDao = db.evdaTraRecordDao();
        draftRecordDao = db.draftRecordDao();
        valrotiaTinbitDao = db.valrotiaTinbitDao();
        beteNigusCollectionDao = db.beteNigusCollectionDao();
        epsilonRecordDao = db.epsilonRecordDao();
        resultRecordIDao = db.resultRecordIDao();
        valrotiaTelatEntryDao = db.valrotiaTelatEntryDao();
        valrotiaHilmCollectionDao = db.valrotiaHilmCollectionDao();
        bahriyHuletCollectionDao = db.bahriyHuletCollectionDao();
        lidetEntranceDao = db.lidetEntranceDao();
        adbarCollectionDao = db.adbarCollectionDao();
        misaNiaDao = db.misaNiaDao();
        botaDao = db.botaDao();
        mainRecordDao = db.mainRecordDao();
        liveItemDao = db.liveItemDao();
        menoriaCollectionDao = db.menoriaCollectionDao();
        extraRecordDao = db.extraRecordDao();
        ehilWuhaEntityDao = db.ehilWuhaEntityDao();
        valrotiaLanrorexDao = db.valrotiaLanrorexDao();
        valrotiaLanrorexHuletCollectionDao = db.valrotiaLanrorexHuletCollectionDao();
        valrotiaWuludDao = db.valrotiaWuludDao();
        valrotiaWuludHuletCollectionDao = db.valrotiaWuludHuletCollectionDao();
        deltaRecordDao = db.deltaRecordDao();
        mekanDao = db.mekanDao();
        andinetCollectionDao = db.andinetCollectionDao();
        bereketDao = db.bereketDao();
        gebirDao = db.gebirDao();
        mugitDao = db.mugitDao();
        mugitHuletCollectionDao = db.mugitHuletCollectionDao();
        esiratDao = db.esiratDao();
        liveRecordZetaDao = db.liveRecordZetaDao();
        valrotiaDraratroRecordDao = db.valrotiaDraratroRecordDao();
        fitihCollectionEntryDao = db.fitihCollectionEntryDao();
        liveRecordDao = db.liveRecordDao();
        valrotiaEntryDao = db.valrotiaEntryDao();
        entranceDao = db.entranceDao();
        valrotiaHimumEletEntityDao = db.valrotiaHimumEletEntityDao();
        valrotiaHimumAratDao = db.valrotiaHimumAratDao();
        // From here the assignments cover the per-service result-statement DAOs, which are looked
        // up one number at a time rather than observed.
        kokebRecordDao = db.kokebRecordDao();
        zenaMefkidRecordDao = db.zenaMefkidRecordDao();
        nigdEntryDao = db.nigdEntryDao();
        resultEntry3Dao = db.resultEntry3Dao();
        resultRecordDDao = db.resultRecordDDao();
        resultRecordBDao = db.resultRecordBDao();
        megenagnetResultDao = db.megenagnetResultDao();
        resultRecordFDao = db.resultRecordFDao();
        hualaResultDao = db.hualaResultDao();
        resultEntryThreeDao = db.resultEntryThreeDao();
        fAnEkaMegzatRecordDao = db.fAnEkaMegzatRecordDao();
        zalsatixResultDao = db.zalsatixResultDao();
        spareRecordDao = db.spareRecordDao();
        resultRecordTwoDao = db.resultRecordTwoDao();
        resultRecordDao = db.resultRecordDao();
        backupResultDao = db.backupResultDao();
        lanrorexDao = db.lanrorexDao();
        resultRecordHDao = db.resultRecordHDao();
        nuroResultDao = db.nuroResultDao();
        unboundRecordDao = db.unboundRecordDao();
        tebayEntryDao = db.tebayEntryDao();
        bahriyRecordDao = db.bahriyRecordDao();
        legacyResultDao = db.legacyResultDao();
        recordAlphaDao = db.recordAlphaDao();
        resultRecordOneDao = db.resultRecordOneDao();
        beteNigusResultDao = db.beteNigusResultDao();
        resultRecordADao = db.resultRecordADao();
        resultItemDao = db.resultItemDao();
        resultEntryTwoDao = db.resultEntryTwoDao();
        resultEntryDao = db.resultEntryDao();
        resultRowDao = db.resultRowDao();
        lidetEntryDao = db.lidetEntryDao();
        adbarResultDao = db.adbarResultDao();
        resultRecordThreeDao = db.resultRecordThreeDao();
        botaResultDao = db.botaResultDao();
        botaHuletRecordDao = db.botaHuletRecordDao();
        maderiaResultDao = db.maderiaResultDao();
        valrotiaMenoriaRecordDao = db.valrotiaMenoriaRecordDao();
        recordBetaDao = db.recordBetaDao();
        resultRow2Dao = db.resultRow2Dao();
        resultItem2Dao = db.resultItem2Dao();
        lanrorexHuletResultDao = db.lanrorexHuletResultDao();
        resultLog2Dao = db.resultLog2Dao();
        wuludHuletResultDao = db.wuludHuletResultDao();
        tsinsRecordDao = db.tsinsRecordDao();
        mekanResultDao = db.mekanResultDao();
        andinetResultDao = db.andinetResultDao();
        resultEntry2Dao = db.resultEntry2Dao();
        draftResultDao = db.draftResultDao();
        resultRecordCDao = db.resultRecordCDao();
        entryDao = db.entryDao();
        esiratResultDao = db.esiratResultDao();
        resultBaseDao = db.resultBaseDao();
        draratroResultDao = db.draratroResultDao();
        resultRecordGDao = db.resultRecordGDao();
        zenridorResultDao = db.zenridorResultDao();
        resultRecordEDao = db.resultRecordEDao();
        valrotiaHimumHuletRecordDao = db.valrotiaHimumHuletRecordDao();
        spareResultDao = db.spareResultDao();
        resultRecord2Dao = db.resultRecord2Dao();
        // Each LiveData is obtained once, and the observers of a field share that object.
        // Room-generated LiveData runs its query in the background when an observer becomes
        // active, and again after the observed table changes, so no query runs on this thread
        // here.
        fikareKewakibtItems = fikareEntryDao.observeAllResults();
        // The DAO method that yields each list varies: observeAllResults, getAll, observeAll,
        // getAllLive or getItems. Each returns LiveData of a list, as the field types require.
        zenaMefkidItems = betaRecordDao.getAll();
        nigdEntranceItem = fanNigdCollectionDao.observeAllResults();
        beteNigusNames = liveRowDao.observeAll();
        firdEntries = alriVioEntryDao.getAll();
        brarovelItem = alphaRecordDao.getAll();
        megenagnetItems = megenagnetDao.observeAll();
        bahirNigdNames = collectionItemDao.getAll();
        hualaGignitItems = hualaGignitRecordDao.observeAll();
        nuroItems = fanNuroDao.getAllLive();
        ekaMegzatEntries = fanEkaEntryDao.observeAll();
        zalsatixItems = recordCDao.getAllLive();
        fanMengedItem = fanMengedCollectionDao.getAllLive();
        rukAgerItems = fAnRukAgerEntityDao.observeAll();
        beshitegnaNames = beshitegnaEntityDao.getAllLive();
        botaLemelewetEntries = botaLemelewetRecordDao.getAllLive();
        lanrorexItems = fanLanrorexDao.getAll();
        valrotiaHaraZemenNames = valrotiaHaraZemenDao.getAll();
        nuroList = nuroCollectionDao.observeAll();
        huletList = garmeRixHuletDao.getAllLive();
        allTotalSpents = resultRecordMDao.observeAllResults();
        bahriyListData = bahriyDao.getAll();
        finotItems = evdaTraRecordDao.getAllLive();
        finotHuletItems = draftRecordDao.observeAll();
        allTinbit = valrotiaTinbitDao.observeAll();
        valrotiaBeteNigusItems = beteNigusCollectionDao.observeAll();
        segonList = epsilonRecordDao.getAll();
        werihaEntries = resultRecordIDao.observeAllResults();
        allSubscription = valrotiaTelatEntryDao.getAllLive();
        valrotiaHilmList = valrotiaHilmCollectionDao.getItems();
        bahriyHuletListData = bahriyHuletCollectionDao.observeAllResults();
        lidetEntries = lidetEntranceDao.observeAllResults();
        valrotiaAdbarList = adbarCollectionDao.getAllLive();
        valrotiaMisaNiaList = misaNiaDao.observeAll();
        bribeTorItems = botaDao.getAllLive();
        valrotia_bota_hulet_derajata_live = mainRecordDao.observeAll();
        maderiaItems = liveItemDao.observeAll();
        menoriaItems = menoriaCollectionDao.observeAll();
        valrotiaHabtNames = extraRecordDao.observeAll();
        valrotia_ehil_wuha_derajata_live = ehilWuhaEntityDao.getAllLive();
        lanrorexNames = valrotiaLanrorexDao.getAll();
        allNames = valrotiaLanrorexHuletCollectionDao.getAll();
        valrotiaWuludList = valrotiaWuludDao.getAll();
        valrotiaWuludHuletList = valrotiaWuludHuletCollectionDao.getAll();
        tsinsEntries = deltaRecordDao.getAll();
        mekanItems = mekanDao.getAllLive();
        andinetListData = andinetCollectionDao.getAllLive();
        valrotiaBereketItems = bereketDao.getAllLive();
        valrotiaGebirNames = gebirDao.getAllLive();
        mugitNames = mugitDao.getAll();
        mugitHuletItems = mugitHuletCollectionDao.observeAllResults();
        esiratItems = esiratDao.observeAll();
        valrotia_diwuy_derajata_live = liveRecordZetaDao.getAll();
        draratroEntries = valrotiaDraratroRecordDao.getAllLive();
        fitihNames = fitihCollectionEntryDao.getAll();
        zenridorKewinotoItems = liveRecordDao.observeAll();
        lebaEntries = valrotiaEntryDao.getAll();
        himumHuletEntries = entranceDao.observeAll();
        valrotiaHimumEletList = valrotiaHimumEletEntityDao.getAllLive();
        items = valrotiaHimumAratDao.observeAll();
    }

    // Returns before the row is written. The anonymous DaoTask runs fikareEntryDao.insert on
    // AsyncTask's worker thread, and nothing reports completion or failure back. The same DAO's
    // observeAllResults() backs fikareKewakibtItems, so screens see the new row through that
    // LiveData. Overloads are chosen by the argument's static type, so a bare null literal does
    // not compile: it matches every overload.
    public void insert(FikareEntry item) {
        // A new task is needed per call, because an AsyncTask instance can be executed only once;
        // a second execute throws IllegalStateException. The anonymous subclass is an inner class,
        // so it keeps this repository reachable until the task finishes. AsyncTask documents that
        // execute is called from the main thread.
        new DaoTask<FikareEntry>() {
            @Override
            protected void run(FikareEntry row) {
                // Runs on the worker thread. The item is the single vararg given to execute, so
                // run sees exactly the object the caller passed.
                fikareEntryDao.insert(row);
            }
        }.execute(item);
    }

    // Writes through betaRecordDao, whose getAll() backs zenaMefkidItems. The list is named for
    // zenaMefkid, but its rows are BetaRecord.
    public void insert(BetaRecord item) {
        new DaoTask<BetaRecord>() {
            @Override
            protected void run(BetaRecord row) {
                betaRecordDao.insert(row);
            }
        }.execute(item);
    }

    // fanNigdCollectionDao.insert runs later, on the worker thread. nigdEntranceItem is built from
    // the same DAO's observeAllResults().
    public void insert(FanNigdCollection item) {
        new DaoTask<FanNigdCollection>() {
            @Override
            protected void run(FanNigdCollection row) {
                fanNigdCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // liveRowDao receives the row. beteNigusNames observes that DAO, and DeleteLiveRowTask removes
    // rows through it.
    public void insert(LiveRow item) {
        new DaoTask<LiveRow>() {
            @Override
            protected void run(LiveRow row) {
                liveRowDao.insert(row);
            }
        }.execute(item);
    }

    // Inserts through alriVioEntryDao, whose getAll() gives firdEntries. This class has no delete
    // task for AlriVioEntry.
    public void insert(AlriVioEntry item) {
        new DaoTask<AlriVioEntry>() {
            @Override
            protected void run(AlriVioEntry row) {
                alriVioEntryDao.insert(row);
            }
        }.execute(item);
    }

    // alphaRecordDao writes the row. brarovelItem reads it back through getAll(), and
    // DeleteAlphaRecordTask removes it.
    public void insert(AlphaRecord item) {
        new DaoTask<AlphaRecord>() {
            @Override
            protected void run(AlphaRecord row) {
                alphaRecordDao.insert(row);
            }
        }.execute(item);
    }

    // megenagnetDao, of type LiveResultSinkC, takes the insert and feeds megenagnetItems.
    // MegenagnetResult rows are read through a separate DAO, megenagnetResultDao.
    public void insert(MegenagnetRecord item) {
        new DaoTask<MegenagnetRecord>() {
            @Override
            protected void run(MegenagnetRecord row) {
                megenagnetDao.insert(row);
            }
        }.execute(item);
    }

    // collectionItemDao, of type LiveRecordDao, stores the CollectionItem. bahirNigdNames observes
    // it, and DeleteCollectionTask is the matching delete.
    public void insert(CollectionItem item) {
        new DaoTask<CollectionItem>() {
            @Override
            protected void run(CollectionItem row) {
                collectionItemDao.insert(row);
            }
        }.execute(item);
    }

    // Queues hualaGignitRecordDao.insert. hualaGignitItems comes from observeAll() on the same
    // DAO, and there is no delete task for this type.
    public void insert(HualaGignitRecord item) {
        new DaoTask<HualaGignitRecord>() {
            @Override
            protected void run(HualaGignitRecord row) {
                hualaGignitRecordDao.insert(row);
            }
        }.execute(item);
    }

    // fanNuroDao, of type ResultArchive, stores FAnNuroEntity rows. nuroItems is its getAllLive()
    // list and DeleteFanNuroTask its delete.
    public void insert(FAnNuroEntity item) {
        new DaoTask<FAnNuroEntity>() {
            @Override
            protected void run(FAnNuroEntity row) {
                fanNuroDao.insert(row);
            }
        }.execute(item);
    }

    // fanEkaEntryDao is an ObservedBackupDao. ekaMegzatEntries observes it, and
    // DeleteFanEkaEntryTask deletes through it.
    public void insert(FanEkaEntry item) {
        new DaoTask<FanEkaEntry>() {
            @Override
            protected void run(FanEkaEntry row) {
                fanEkaEntryDao.insert(row);
            }
        }.execute(item);
    }

    // recordCDao stores RecordC rows. zalsatixItems is built from its getAllLive(), so the list
    // and entity names differ. DeleteRecordCTask is the matching delete.
    public void insert(RecordC item) {
        new DaoTask<RecordC>() {
            @Override
            protected void run(RecordC row) {
                recordCDao.insert(row);
            }
        }.execute(item);
    }

    // Writes through fanMengedCollectionDao, whose getAllLive() yields fanMengedItem.
    public void insert(FanMengedCollection item) {
        new DaoTask<FanMengedCollection>() {
            @Override
            protected void run(FanMengedCollection row) {
                fanMengedCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // fAnRukAgerEntityDao, a LiveResultStoreC, holds these entities, and rukAgerItems observes it.
    // FAnRukAgerResult rows come from the separate resultRecordTwoDao.
    public void insert(FAnRukAgerEntity item) {
        new DaoTask<FAnRukAgerEntity>() {
            @Override
            protected void run(FAnRukAgerEntity row) {
                fAnRukAgerEntityDao.insert(row);
            }
        }.execute(item);
    }

    // beshitegnaEntityDao, typed ResultStore, stores the entity. beshitegnaNames is its
    // getAllLive() list.
    public void insert(BeshitegnaEntity item) {
        new DaoTask<BeshitegnaEntity>() {
            @Override
            protected void run(BeshitegnaEntity row) {
                beshitegnaEntityDao.insert(row);
            }
        }.execute(item);
    }

    // botaLemelewetRecordDao (ObservedResultDao) takes the row, and botaLemelewetEntries reads it.
    // BackupResult lookups use backupResultDao, which is a BotaLemelewetDao, not this DAO.
    public void insert(BotaLemelewetRecord item) {
        new DaoTask<BotaLemelewetRecord>() {
            @Override
            protected void run(BotaLemelewetRecord row) {
                botaLemelewetRecordDao.insert(row);
            }
        }.execute(item);
    }

    // fanLanrorexDao, an ObservableResultDaoG, writes the row and supplies lanrorexItems through
    // getAll(). DeleteFanLanrorexTask is its delete.
    public void insert(FanLanrorexCollection item) {
        new DaoTask<FanLanrorexCollection>() {
            @Override
            protected void run(FanLanrorexCollection row) {
                fanLanrorexDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaHaraZemenDao (LiveRecordEpsilonDao) inserts the row. valrotiaHaraZemenNames comes
    // from its getAll(), and DeleteValrotiaHaraZemenTask deletes.
    public void insert(ValrotiaHaraZemenCollection item) {
        new DaoTask<ValrotiaHaraZemenCollection>() {
            @Override
            protected void run(ValrotiaHaraZemenCollection row) {
                valrotiaHaraZemenDao.insert(row);
            }
        }.execute(item);
    }

    // Writes to nuroCollectionDao, a LiveResultStoreD. nuroList observes it; nuroItems, by
    // contrast, comes from fanNuroDao.
    public void insert(NuroCollection item) {
        new DaoTask<NuroCollection>() {
            @Override
            protected void run(NuroCollection row) {
                nuroCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // garmeRixHuletDao (RecordDaoE) stores the item, huletList is its getAllLive() list, and
    // DeleteGarmeRixHuletTask deletes.
    public void insert(GarmeRixHuletItem item) {
        new DaoTask<GarmeRixHuletItem>() {
            @Override
            protected void run(GarmeRixHuletItem row) {
                garmeRixHuletDao.insert(row);
            }
        }.execute(item);
    }

    // resultRecordMDao, an ObservableResultDaoD, takes the row and backs allTotalSpents.
    // DeleteResultRecordMTask removes rows.
    public void insert(ResultRecordM item) {
        new DaoTask<ResultRecordM>() {
            @Override
            protected void run(ResultRecordM row) {
                resultRecordMDao.insert(row);
            }
        }.execute(item);
    }

    // bahriyDao, a GammaLiveDao, stores the collection and backs bahriyListData. The BahriyDao
    // type belongs to bahriyRecordDao, which serves lookups.
    public void insert(BahriyCollection item) {
        new DaoTask<BahriyCollection>() {
            @Override
            protected void run(BahriyCollection row) {
                bahriyDao.insert(row);
            }
        }.execute(item);
    }

    // evdaTraRecordDao (ObservedResultFeed) writes the row, and finotItems is its getAllLive()
    // list.
    public void insert(EvdaTraRecord item) {
        new DaoTask<EvdaTraRecord>() {
            @Override
            protected void run(EvdaTraRecord row) {
                evdaTraRecordDao.insert(row);
            }
        }.execute(item);
    }

    // draftRecordDao, an ObservedDraftDao, stores DraftRecord rows and backs finotHuletItems.
    // DeleteDraftRecordTask deletes them.
    public void insert(DraftRecord item) {
        new DaoTask<DraftRecord>() {
            @Override
            protected void run(DraftRecord row) {
                draftRecordDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaTinbitDao (LiveResultSinkB) inserts, allTinbit observes, and
    // DeleteValrotiaTinbitTask deletes.
    public void insert(ValrotiaTinbitEntry item) {
        new DaoTask<ValrotiaTinbitEntry>() {
            @Override
            protected void run(ValrotiaTinbitEntry row) {
                valrotiaTinbitDao.insert(row);
            }
        }.execute(item);
    }

    // beteNigusCollectionDao, a LiveResultStoreB, stores the row behind valrotiaBeteNigusItems.
    public void insert(BeteNigusCollection item) {
        new DaoTask<BeteNigusCollection>() {
            @Override
            protected void run(BeteNigusCollection row) {
                beteNigusCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // epsilonRecordDao inserts the row, and segonList is its getAll() list.
    public void insert(EpsilonRecord item) {
        new DaoTask<EpsilonRecord>() {
            @Override
            protected void run(EpsilonRecord row) {
                epsilonRecordDao.insert(row);
            }
        }.execute(item);
    }

    // resultRecordIDao, an ObservableResultDao, writes the row, and werihaEntries reads it through
    // observeAllResults().
    public void insert(ResultRecordI item) {
        new DaoTask<ResultRecordI>() {
            @Override
            protected void run(ResultRecordI row) {
                resultRecordIDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaTelatEntryDao, typed ResultHistory, stores the entry. allSubscription is its
    // getAllLive() list.
    public void insert(ValrotiaTelatEntry item) {
        new DaoTask<ValrotiaTelatEntry>() {
            @Override
            protected void run(ValrotiaTelatEntry row) {
                valrotiaTelatEntryDao.insert(row);
            }
        }.execute(item);
    }

    // The only insert that calls insertItem. The list it feeds, valrotiaHilmList, comes from the
    // same DAO's getItems().
    public void insert(ValrotiaHilmCollection item) {
        new DaoTask<ValrotiaHilmCollection>() {
            @Override
            protected void run(ValrotiaHilmCollection row) {
                valrotiaHilmCollectionDao.insertItem(row);
            }
        }.execute(item);
    }

    // bahriyHuletCollectionDao (ObservableResultDaoC) stores the row behind bahriyHuletListData.
    public void insert(BahriyHuletCollection item) {
        new DaoTask<BahriyHuletCollection>() {
            @Override
            protected void run(BahriyHuletCollection row) {
                bahriyHuletCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // lidetEntranceDao, an ObservableResultDaoH, takes the row and backs lidetEntries.
    // DeleteLidetEntranceTask deletes.
    public void insert(LidetEntrance item) {
        new DaoTask<LidetEntrance>() {
            @Override
            protected void run(LidetEntrance row) {
                lidetEntranceDao.insert(row);
            }
        }.execute(item);
    }

    // adbarCollectionDao (ResultBuffer) writes the row, and valrotiaAdbarList is its getAllLive()
    // list.
    public void insert(AdbarCollection item) {
        new DaoTask<AdbarCollection>() {
            @Override
            protected void run(AdbarCollection row) {
                adbarCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // misaNiaDao, a LiveResultCacheB, stores the collection and backs valrotiaMisaNiaList.
    // MisaNiaResult lookups go through resultRecordThreeDao instead.
    public void insert(MisaNiaCollection item) {
        new DaoTask<MisaNiaCollection>() {
            @Override
            protected void run(MisaNiaCollection row) {
                misaNiaDao.insert(row);
            }
        }.execute(item);
    }

    // botaDao (RecordDaoA) stores the row, bribeTorItems observes it, and DeleteBotaTask deletes.
    public void insert(BotaCollection item) {
        new DaoTask<BotaCollection>() {
            @Override
            protected void run(BotaCollection row) {
                botaDao.insert(row);
            }
        }.execute(item);
    }

    // mainRecordDao, an ObservedMainDao, takes the row behind valrotia_bota_hulet_derajata_live.
    public void insert(MainRecord item) {
        new DaoTask<MainRecord>() {
            @Override
            protected void run(MainRecord row) {
                mainRecordDao.insert(row);
            }
        }.execute(item);
    }

    // liveItemDao writes LiveItem rows, which maderiaItems observes.
    public void insert(LiveItem item) {
        new DaoTask<LiveItem>() {
            @Override
            protected void run(LiveItem row) {
                liveItemDao.insert(row);
            }
        }.execute(item);
    }

    // menoriaCollectionDao is typed ObservedSpareDao. menoriaItems observes it.
    public void insert(MenoriaCollection item) {
        new DaoTask<MenoriaCollection>() {
            @Override
            protected void run(MenoriaCollection row) {
                menoriaCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // extraRecordDao (ObservedExtraDao) stores the row behind valrotiaHabtNames.
    public void insert(ExtraRecord item) {
        new DaoTask<ExtraRecord>() {
            @Override
            protected void run(ExtraRecord row) {
                extraRecordDao.insert(row);
            }
        }.execute(item);
    }

    // ehilWuhaEntityDao, typed ResultCache, writes the entity. valrotia_ehil_wuha_derajata_live is
    // its getAllLive() list.
    public void insert(EhilWuhaEntity item) {
        new DaoTask<EhilWuhaEntity>() {
            @Override
            protected void run(EhilWuhaEntity row) {
                ehilWuhaEntityDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaLanrorexDao, typed ResultLog, takes the row and backs lanrorexNames.
    // DeleteValrotiaLanrorexTask deletes.
    public void insert(ValrotiaLanrorexCollection item) {
        new DaoTask<ValrotiaLanrorexCollection>() {
            @Override
            protected void run(ValrotiaLanrorexCollection row) {
                valrotiaLanrorexDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaLanrorexHuletCollectionDao (LiveResultCache) stores the row behind the generically
    // named allNames.
    public void insert(ValrotiaLanrorexHuletCollection item) {
        new DaoTask<ValrotiaLanrorexHuletCollection>() {
            @Override
            protected void run(ValrotiaLanrorexHuletCollection row) {
                valrotiaLanrorexHuletCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaWuludDao, typed ResultQueue, writes the row and backs valrotiaWuludList.
    // DeleteValrotiaWuludTask deletes.
    public void insert(ValrotiaWuludCollection item) {
        new DaoTask<ValrotiaWuludCollection>() {
            @Override
            protected void run(ValrotiaWuludCollection row) {
                valrotiaWuludDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaWuludHuletCollectionDao (LiveResultStore) takes the row behind
    // valrotiaWuludHuletList.
    public void insert(ValrotiaWuludHuletCollection item) {
        new DaoTask<ValrotiaWuludHuletCollection>() {
            @Override
            protected void run(ValrotiaWuludHuletCollection row) {
                valrotiaWuludHuletCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // deltaRecordDao inserts DeltaRecord rows, which tsinsEntries observes. DeleteDeltaRecordTask
    // is the matching delete.
    public void insert(DeltaRecord item) {
        new DaoTask<DeltaRecord>() {
            @Override
            protected void run(DeltaRecord row) {
                deltaRecordDao.insert(row);
            }
        }.execute(item);
    }

    // mekanDao, an ObservedResultCache, stores the collection and backs mekanItems.
    // DeleteMekanTask deletes.
    public void insert(MekanCollection item) {
        new DaoTask<MekanCollection>() {
            @Override
            protected void run(MekanCollection row) {
                mekanDao.insert(row);
            }
        }.execute(item);
    }

    // andinetCollectionDao (RecordDaoD) writes the row, and andinetListData is its getAllLive()
    // list.
    public void insert(AndinetCollection item) {
        new DaoTask<AndinetCollection>() {
            @Override
            protected void run(AndinetCollection row) {
                andinetCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // bereketDao, typed ResultFeed, takes the row behind valrotiaBereketItems. DeleteBereketTask
    // deletes.
    public void insert(BereketCollection item) {
        new DaoTask<BereketCollection>() {
            @Override
            protected void run(BereketCollection row) {
                bereketDao.insert(row);
            }
        }.execute(item);
    }

    // gebirDao, an ObservedResultQueue, stores GebirRecord rows and backs valrotiaGebirNames. The
    // GebirDao type belongs to draftResultDao instead.
    public void insert(GebirRecord item) {
        new DaoTask<GebirRecord>() {
            @Override
            protected void run(GebirRecord row) {
                gebirDao.insert(row);
            }
        }.execute(item);
    }

    // mugitDao, a ZetaLiveDao, writes the row and backs mugitNames. DeleteMugitTask deletes, and
    // the MugitDao type sits in resultRecordCDao.
    public void insert(MugitCollection item) {
        new DaoTask<MugitCollection>() {
            @Override
            protected void run(MugitCollection row) {
                mugitDao.insert(row);
            }
        }.execute(item);
    }

    // mugitHuletCollectionDao (ObservableResultDaoF) stores the row behind mugitHuletItems.
    public void insert(MugitHuletCollection item) {
        new DaoTask<MugitHuletCollection>() {
            @Override
            protected void run(MugitHuletCollection row) {
                mugitHuletCollectionDao.insert(row);
            }
        }.execute(item);
    }

    // esiratDao, a LiveResultSink, stores the entity and backs esiratItems. DeleteEsiratTask
    // deletes.
    public void insert(EsiratEntity item) {
        new DaoTask<EsiratEntity>() {
            @Override
            protected void run(EsiratEntity row) {
                esiratDao.insert(row);
            }
        }.execute(item);
    }

    // liveRecordZetaDao writes the row behind valrotia_diwuy_derajata_live.
    // DeleteLiveRecordZetaTask deletes.
    public void insert(LiveRecordZeta item) {
        new DaoTask<LiveRecordZeta>() {
            @Override
            protected void run(LiveRecordZeta row) {
                liveRecordZetaDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaDraratroRecordDao, typed RecordDaoB, takes the row, and draratroEntries is its
    // getAllLive() list.
    public void insert(ValrotiaDraratroRecord item) {
        new DaoTask<ValrotiaDraratroRecord>() {
            @Override
            protected void run(ValrotiaDraratroRecord row) {
                valrotiaDraratroRecordDao.insert(row);
            }
        }.execute(item);
    }

    // fitihCollectionEntryDao (LiveRecordDeltaDao) stores the entry behind fitihNames.
    public void insert(FitihCollectionEntry item) {
        new DaoTask<FitihCollectionEntry>() {
            @Override
            protected void run(FitihCollectionEntry row) {
                fitihCollectionEntryDao.insert(row);
            }
        }.execute(item);
    }

    // liveRecordDao, typed LiveRecordDao2, writes the row and backs zenridorKewinotoItems.
    // DeleteLiveRecordTask deletes.
    public void insert(LiveRecord item) {
        new DaoTask<LiveRecord>() {
            @Override
            protected void run(LiveRecord row) {
                liveRecordDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaEntryDao, a LiveRecordBetaDao, stores the entry behind lebaEntries.
    public void insert(ValrotiaEntry item) {
        new DaoTask<ValrotiaEntry>() {
            @Override
            protected void run(ValrotiaEntry row) {
                valrotiaEntryDao.insert(row);
            }
        }.execute(item);
    }

    // entranceDao, an ObservedLegacyDao, takes the row and backs himumHuletEntries.
    // DeleteEntranceTask deletes.
    public void insert(EntranceItem item) {
        new DaoTask<EntranceItem>() {
            @Override
            protected void run(EntranceItem row) {
                entranceDao.insert(row);
            }
        }.execute(item);
    }

    // valrotiaHimumEletEntityDao (ObservedResultSource) writes the entity, and
    // valrotiaHimumEletList is its getAllLive() list.
    public void insert(ValrotiaHimumEletEntity item) {
        new DaoTask<ValrotiaHimumEletEntity>() {
            @Override
            protected void run(ValrotiaHimumEletEntity row) {
                valrotiaHimumEletEntityDao.insert(row);
            }
        }.execute(item);
    }

    // The last insert. valrotiaHimumAratDao, a LiveNoteDao, stores the entity behind items, and
    // DeleteValrotiaHimumAratTask deletes.
    public void insert(ValrotiaHimumAratEntity item) {
        new DaoTask<ValrotiaHimumAratEntity>() {
            @Override
            protected void run(ValrotiaHimumAratEntity row) {
                valrotiaHimumAratDao.insert(row);
            }
        }.execute(item);
    }

    // The only delete offered as an instance method. Like insert(FikareEntry), it runs
    // fikareEntryDao.delete on a new DaoTask and returns before the row is gone. Other entity
    // types are deleted by building one of the static Delete...Task classes with the matching DAO
    // field of this repository.
    public void deleteTaskOfFikareEntry(FikareEntry entry) {
        new DaoTask<FikareEntry>() {
            @Override
            protected void run(FikareEntry row) {
                fikareEntryDao.delete(row);
            }
        }.execute(entry);
    }

    /** The statement stored for a star number, as the result screen of service 1 reads it. */
    public Statement getResultEntryById(int resultNumber) throws ExecutionException, InterruptedException {
        // Hands the blocking read to getRecordByNumber, so it waits as long as that call does and
        // passes on its ExecutionException or InterruptedException unchanged.
        KokebRecord record = getRecordByNumber(resultNumber);
        // A missing row still yields a Statement, with result null. For example, a star number
        // with no row gives a Statement whose result is null, so callers test result, not the
        // Statement.
        return new Statement(record == null ? null : record.resultStatement);
    }

    /** The star row for a star number, or null when there is none. */
    public KokebRecord getRecordByNumber(int resultNumber) throws ExecutionException, InterruptedException {
        // execute queues a new KokebTask, then get() waits on the calling thread for
        // doInBackground and returns its KokebRecord. Under AsyncTask's default serial executor,
        // the wait also covers every task executed earlier, such as a pending insert. get() throws
        // ExecutionException if the query threw and InterruptedException if the waiting thread is
        // interrupted.
        return new KokebTask(kokebRecordDao).execute(resultNumber).get();
    }

    /** Runs one DAO call for each item off the main thread, as Room requires. */
    public abstract static class DaoTask<T> extends AsyncTask<T, Void, Void> {
        /**
         * Called once per item on the worker thread. Every subclass in this class makes a single
         * DAO call here.
         */
        protected abstract void run(T item);

        @SafeVarargs
        @Override
        protected final Void doInBackground(T... items) {
            // Items are handled in the order passed to execute. execute() with no items does
            // nothing, and an exception from run ends the loop, so later items in the same call
            // are not reached.
            for (T item : items) {
                run(item);
            }
            // Void result: callers get no confirmation, and no subclass shown overrides
            // onPostExecute.
            return null;
        }
    }

    /** A character's weight; 0 for a character that has none. */
    public static final class CharValue {
        /**
         * Set once in the constructor and never changed. A value of 0 cannot be told apart from a
         * character whose stored weight is itself 0.
         */
        public final int value;

        CharValue(int value) {
            this.value = value;
        }
    }

    // Build with the repository's dao field, which is the letter-weight DAO. Call execute(code)
    // from the main thread, then get() for the weight; a new task is needed for each character.
    public static class GetCharValueAsyncTask extends AsyncTask<Integer, Void, CharValue> {
        private final NumericResultDao dao;

        public GetCharValueAsyncTask(NumericResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected CharValue doInBackground(Integer... charCodes) {
            // Only the first code is read, and extra codes are ignored. execute() with none fails
            // with ArrayIndexOutOfBoundsException on the worker thread, so a caller that needs
            // several weights runs several tasks.
            NumericResultPair pair = dao.getByResultNumber(charCodes[0]);
            // Example: a code whose row has resultValue 5 gives CharValue(5). A code with no row
            // gives CharValue(0), so it adds nothing to a sum.
            return new CharValue(pair == null ? 0 : pair.resultValue);
        }
    }

    /** A result statement; null when the table has no row for the number. */
    public static final class Statement {
        /**
         * Null when no row matched. An existing row whose resultStatement is null gives the same
         * null, so the two cases cannot be told apart from this field.
         */
        public final String result;

        Statement(String result) {
            this.result = result;
        }
    }

    // Package-private, so code outside this package reaches the star table only through
    // getRecordByNumber or getResultEntryById. Unlike the other lookups, it returns the whole
    // KokebRecord and leaves the Statement wrapping to getResultEntryById.
    static class KokebTask extends AsyncTask<Integer, Void, KokebRecord> {
        private final ResultDaoF dao;

        KokebTask(ResultDaoF dao) {
            this.dao = dao;
        }

        @Override
        protected KokebRecord doInBackground(Integer... resultNumbers) {
            // May return null when no row has the number; getRecordByNumber passes that null on as
            // it is.
            return dao.getResultByNumber(resultNumbers[0]);
        }
    }

    // Build with zenaMefkidRecordDao, call execute(number) and, if the text is needed, get(). A
    // null from findByResultNumber becomes Statement(null), so get() returns a Statement either
    // way.
    public static class GetZenaMefkidRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ZenaMefkidDao dao;

        public GetZenaMefkidRecordByIdTask(ZenaMefkidDao dao) {
            this.dao = dao;
        }

        /**
         * Runs on the worker thread. The Statement reaches the caller only through get(), since no
         * lookup task here overrides onPostExecute.
         */
        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ZenaMefkidRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Pairs with nigdEntryDao, the field of type ResultRecordDao. Only resultNumbers[0] is looked
    // up: later numbers are ignored, and an empty call fails with ArrayIndexOutOfBoundsException.
    public static class GetNigdEntryByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultRecordDao dao;

        public GetNigdEntryByIdTask(ResultRecordDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            NigdEntry row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes resultEntry3Dao, a BeteResultDao. A missing ResultEntry3 row gives Statement(null)
    // rather than a null task result.
    public static class GetResultEntry3ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final BeteResultDao dao;

        public GetResultEntry3ByIdTask(BeteResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry3 row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes resultRecordDDao, declared as ResultDao, and looks up one number through
    // findByResultNumber.
    public static class GetResultRecordDByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDao dao;

        public GetResultRecordDByIdTask(ResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordD row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordBDao is the BrarovelDao this task expects. Example: execute(12) with no row
    // numbered 12 gives a Statement whose result is null.
    public static class GetResultRecordBByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final BrarovelDao dao;

        public GetResultRecordBByIdTask(BrarovelDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordB row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Uses getByResultNumber rather than findByResultNumber. The DAO to pass is
    // megenagnetResultDao, of type ResultDaoSet.
    public static class GetMegenagnetResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoSet dao;

        public GetMegenagnetResultByIdTask(ResultDaoSet dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            MegenagnetResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Calls getResultByNumber on resultRecordFDao, a ResultDao2. All three lookup names used by
    // these tasks take one number and return a row that may be null, as each null check shows.
    public static class GetResultRecordFByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDao2 dao;

        public GetResultRecordFByIdTask(ResultDao2 dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordF row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // hualaResultDao is the StatusDao to pass. The row's resultStatement becomes Statement.result
    // unchanged.
    public static class GetHualaResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final StatusDao dao;

        public GetHualaResultByIdTask(StatusDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            HualaResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads through resultEntryThreeDao, a RowDao. It is not GetResultEntry3ByIdTask, which uses a
    // BeteResultDao.
    public static class GetResultEntryThreeByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final RowDao dao;

        public GetResultEntryThreeByIdTask(RowDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntryThree row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes fAnEkaMegzatRecordDao. No LiveData in the repository reads this DAO, so its rows are
    // fetched only through this task.
    public static class GetFAnEkaMegzatRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final FAnEkaMegzatDao dao;

        public GetFAnEkaMegzatRecordByIdTask(FAnEkaMegzatDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            FAnEkaMegzatRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // zalsatixResultDao is the ZalsatixDao to pass. Its rows are separate from the RecordC rows
    // listed in zalsatixItems.
    public static class GetZalsatixResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ZalsatixDao dao;

        public GetZalsatixResultByIdTask(ZalsatixDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ZalsatixResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Despite its name, it takes a MengedDao: the field spareRecordDao.
    public static class GetSpareRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final MengedDao dao;

        public GetSpareRecordByIdTask(MengedDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            SpareRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Expects the FAnRukAgerDao held in resultRecordTwoDao and reads an FAnRukAgerResult row.
    public static class GetResultRecordTwoByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final FAnRukAgerDao dao;

        public GetResultRecordTwoByIdTask(FAnRukAgerDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            FAnRukAgerResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes resultRecordDao, of type ResultIndex. Unlike the other ResultRecord tasks, its field
    // and task names carry no letter or number.
    public static class GetResultRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultIndex dao;

        public GetResultRecordByIdTask(ResultIndex dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Built with backupResultDao, whose type is BotaLemelewetDao. That is not the
    // ObservedResultDao behind botaLemelewetEntries.
    public static class GetBackupResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final BotaLemelewetDao dao;

        public GetBackupResultByIdTask(BotaLemelewetDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            BackupResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // One of four tasks that take a ResultEntryDaoImpl; pass lanrorexDao to read that DAO's rows.
    public static class GetLanrorexByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultEntryDaoImpl dao;

        public GetLanrorexByIdTask(ResultEntryDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads with getResultByNumber from resultRecordHDao, a ResultDaoC.
    public static class GetResultRecordHByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoC dao;

        public GetResultRecordHByIdTask(ResultDaoC dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordH row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // nuroResultDao, a ResultArrayDao, answers through getByResultNumber. The task hands back only
    // the statement text, not the NuroResult.
    public static class GetNuroResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultArrayDao dao;

        public GetNuroResultByIdTask(ResultArrayDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            NuroResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes unboundRecordDao, whose type is NuroHuletDao.
    public static class GetUnboundRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final NuroHuletDao dao;

        public GetUnboundRecordByIdTask(NuroHuletDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            UnboundRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads tebayEntryDao, a ResultDaoH, through getResultByNumber.
    public static class GetTebayEntryByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoH dao;

        public GetTebayEntryByIdTask(ResultDaoH dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            TebayEntry row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Expects bahriyRecordDao, the BahriyDao. The GammaLiveDao named bahriyDao serves the saved
    // list instead.
    public static class GetBahriyRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final BahriyDao dao;

        public GetBahriyRecordByIdTask(BahriyDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            BahriyRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // legacyResultDao has type FinotDao, and the lookup is getByResultNumber.
    public static class GetLegacyResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final FinotDao dao;

        public GetLegacyResultByIdTask(FinotDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            LegacyResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes recordAlphaDao, a FinotHuletDao, and reads a RecordAlpha row by number.
    public static class GetRecordAlphaByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final FinotHuletDao dao;

        public GetRecordAlphaByIdTask(FinotHuletDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            RecordAlpha row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordOneDao is the TinbitHuletDao to pass; it returns TinbitHuletResult rows.
    public static class GetResultRecordOneByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final TinbitHuletDao dao;

        public GetResultRecordOneByIdTask(TinbitHuletDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            TinbitHuletResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // beteNigusResultDao, a ResultQueryDaoD, is looked up with findByResultNumber.
    public static class GetBeteNigusResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultQueryDaoD dao;

        public GetBeteNigusResultByIdTask(ResultQueryDaoD dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            BeteNigusResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes the package-qualified SegonDao stored in resultRecordADao.
    public static class GetResultRecordAByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final app.results.SegonDao dao;

        public GetResultRecordAByIdTask(app.results.SegonDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordA row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads resultItemDao, a ResultDaoE, via getResultByNumber. GetResultItem2ByIdTask needs a
    // different DAO type.
    public static class GetResultItemByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoE dao;

        public GetResultItemByIdTask(ResultDaoE dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultItem row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Pass resultEntryTwoDao, the ItemDao2; it reads through getByResultNumber.
    public static class GetResultEntryTwoByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ItemDao2 dao;

        public GetResultEntryTwoByIdTask(ItemDao2 dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntryTwo row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes the same ResultEntryDaoImpl type as GetLanrorexByIdTask. Its name pairs with
    // resultEntryDao, though any of the four fields of that type would compile.
    public static class GetResultEntryByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultEntryDaoImpl dao;

        public GetResultEntryByIdTask(ResultEntryDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads resultRowDao, a ResultDaoG, via getResultByNumber.
    public static class GetResultRowByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoG dao;

        public GetResultRowByIdTask(ResultDaoG dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRow row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Pairs by name with lidetEntryDao. lidetEntranceDao is a different type: the one behind
    // lidetEntries and DeleteLidetEntranceTask.
    public static class GetLidetEntryByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultEntryDaoImpl dao;

        public GetLidetEntryByIdTask(ResultEntryDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // adbarResultDao is declared as NoteQueryDao, and its rows are AdbarResult.
    public static class GetAdbarResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final NoteQueryDao dao;

        public GetAdbarResultByIdTask(NoteQueryDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            AdbarResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordThreeDao holds the MisaNiaDao this task needs. The MisaNiaCollection list uses
    // misaNiaDao, a LiveResultCacheB.
    public static class GetResultRecordThreeByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final MisaNiaDao dao;

        public GetResultRecordThreeByIdTask(MisaNiaDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            MisaNiaResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // botaResultDao, a RecordDaoG, answers via getByResultNumber.
    public static class GetBotaResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final RecordDaoG dao;

        public GetBotaResultByIdTask(RecordDaoG dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            BotaResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // botaHuletRecordDao is the EtaDao, and lookups go through findByResultNumber.
    public static class GetBotaHuletRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final EtaDao dao;

        public GetBotaHuletRecordByIdTask(EtaDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            BotaHuletRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // maderiaResultDao is the only field of type MaderiaResultDao.
    public static class GetMaderiaResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final MaderiaResultDao dao;

        public GetMaderiaResultByIdTask(MaderiaResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            MaderiaResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // valrotiaMenoriaRecordDao, a ThirdResultDao, supplies ValrotiaMenoriaRecord rows.
    public static class GetValrotiaMenoriaRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ThirdResultDao dao;

        public GetValrotiaMenoriaRecordByIdTask(ThirdResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ValrotiaMenoriaRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // recordBetaDao is a HabtDao. It is unrelated to betaRecordDao, which stores BetaRecord
    // entries.
    public static class GetRecordBetaByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final HabtDao dao;

        public GetRecordBetaByIdTask(HabtDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            RecordBeta row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRow2Dao is typed ResultSnapshot and read with findByResultNumber.
    public static class GetResultRow2ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultSnapshot dao;

        public GetResultRow2ByIdTask(ResultSnapshot dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRow2 row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultItem2Dao is typed ResultTable and read with findByResultNumber.
    public static class GetResultItem2ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultTable dao;

        public GetResultItem2ByIdTask(ResultTable dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultItem2 row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads lanrorexHuletResultDao, a ResultQueryDaoB, via findByResultNumber.
    public static class GetLanrorexHuletResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultQueryDaoB dao;

        public GetLanrorexHuletResultByIdTask(ResultQueryDaoB dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            LanrorexHuletResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultLog2Dao has type RecordDao, is read with getByResultNumber, and returns ResultLog2
    // rows.
    public static class GetResultLog2ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final RecordDao dao;

        public GetResultLog2ByIdTask(RecordDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultLog2 row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes wuludHuletResultDao, a ResultQueryDaoC.
    public static class GetWuludHuletResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultQueryDaoC dao;

        public GetWuludHuletResultByIdTask(ResultQueryDaoC dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            WuludHuletResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // tsinsRecordDao is the ThetaDao. The tsinsEntries list comes from a different DAO,
    // deltaRecordDao.
    public static class GetTsinsRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ThetaDao dao;

        public GetTsinsRecordByIdTask(ThetaDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            TsinsRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads mekanResultDao, a ResultStoreDao, via getByResultNumber. mekanDao is the list DAO, not
    // this one.
    public static class GetMekanResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultStoreDao dao;

        public GetMekanResultByIdTask(ResultStoreDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            MekanResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes andinetResultDao, the AndinetDao, via findByResultNumber.
    public static class GetAndinetResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final AndinetDao dao;

        public GetAndinetResultByIdTask(AndinetDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            AndinetResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultEntry2Dao is typed EntryDao and read with getByResultNumber.
    public static class GetResultEntry2ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final EntryDao dao;

        public GetResultEntry2ByIdTask(EntryDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry2 row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes draftResultDao, declared as GebirDao. gebirDao is a separate ObservedResultQueue for
    // GebirRecord lists.
    public static class GetDraftResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final GebirDao dao;

        public GetDraftResultByIdTask(GebirDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            DraftResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordCDao holds the MugitDao. mugitDao is the ZetaLiveDao for the MugitCollection
    // list.
    public static class GetResultRecordCByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final MugitDao dao;

        public GetResultRecordCByIdTask(MugitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordC row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // The fourth ResultEntryDaoImpl task; its name matches the entryDao field.
    public static class GetEntryByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultEntryDaoImpl dao;

        public GetEntryByIdTask(ResultEntryDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultEntry row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads esiratResultDao, a ResultQueryDaoA, via findByResultNumber.
    public static class GetEsiratResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultQueryDaoA dao;

        public GetEsiratResultByIdTask(ResultQueryDaoA dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            EsiratResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Reads resultBaseDao, a ResultDaoD, via getResultByNumber.
    public static class GetResultBaseByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoD dao;

        public GetResultBaseByIdTask(ResultDaoD dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultBase row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes draratroResultDao, the DraratroDao.
    public static class GetDraratroResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final DraratroDao dao;

        public GetDraratroResultByIdTask(DraratroDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            DraratroResult row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordGDao is typed ResultDaoB and read with getResultByNumber.
    public static class GetResultRecordGByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoB dao;

        public GetResultRecordGByIdTask(ResultDaoB dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordG row = dao.getResultByNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // zenridorResultDao is typed LogDao and read with getByResultNumber.
    public static class GetZenridorResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final LogDao dao;

        public GetZenridorResultByIdTask(LogDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ZenridorResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // resultRecordEDao is typed ResultDaoBeta.
    public static class GetResultRecordEByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final ResultDaoBeta dao;

        public GetResultRecordEByIdTask(ResultDaoBeta dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecordE row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes valrotiaHimumHuletRecordDao, a FourthResultDao.
    public static class GetValrotiaHimumHuletRecordByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final FourthResultDao dao;

        public GetValrotiaHimumHuletRecordByIdTask(FourthResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ValrotiaHimumHuletRecord row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Takes spareResultDao, a HimumEletDao. GetSpareRecordByIdTask, by contrast, takes a
    // MengedDao.
    public static class GetSpareResultByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final HimumEletDao dao;

        public GetSpareResultByIdTask(HimumEletDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            SpareResult row = dao.getByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // The last lookup task: resultRecord2Dao, typed HimumResultDao, read via findByResultNumber.
    public static class GetResultRecord2ByIdTask extends AsyncTask<Integer, Void, Statement> {
        private final HimumResultDao dao;

        public GetResultRecord2ByIdTask(HimumResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            ResultRecord2 row = dao.findByResultNumber(resultNumbers[0]);
            return new Statement(row == null ? null : row.resultStatement);
        }
    }

    // Static, unlike the anonymous insert tasks, so it holds no repository reference and must be
    // given the DAO. Build it with the repository's liveRowDao, the DAO behind beteNigusNames,
    // then call execute(row). A fresh instance is needed for each execute, and several rows can go
    // in one call.
    public static class DeleteLiveRowTask extends DaoTask<LiveRow> {
        private final LiveRowDao dao;

        public DeleteLiveRowTask(LiveRowDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(LiveRow item) {
            dao.delete(item);
        }
    }

    // Give it fanEkaEntryDao, the ObservedBackupDao whose list is ekaMegzatEntries.
    public static class DeleteFanEkaEntryTask extends DaoTask<FanEkaEntry> {
        private final ObservedBackupDao dao;

        public DeleteFanEkaEntryTask(ObservedBackupDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(FanEkaEntry item) {
            dao.delete(item);
        }
    }

    // Give it fanLanrorexDao; lanrorexItems reads the same DAO.
    public static class DeleteFanLanrorexTask extends DaoTask<FanLanrorexCollection> {
        private final ObservableResultDaoG dao;

        public DeleteFanLanrorexTask(ObservableResultDaoG dao) {
            this.dao = dao;
        }

        @Override
        protected void run(FanLanrorexCollection item) {
            dao.delete(item);
        }
    }

    // Give it megenagnetDao, the LiveResultSinkC, not megenagnetResultDao.
    public static class DeleteMegenagnetTask extends DaoTask<MegenagnetRecord> {
        private final LiveResultSinkC dao;

        public DeleteMegenagnetTask(LiveResultSinkC dao) {
            this.dao = dao;
        }

        @Override
        protected void run(MegenagnetRecord item) {
            dao.delete(item);
        }
    }

    // Give it alphaRecordDao, whose getAll() backs brarovelItem.
    public static class DeleteAlphaRecordTask extends DaoTask<AlphaRecord> {
        private final AlphaLiveDao dao;

        public DeleteAlphaRecordTask(AlphaLiveDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(AlphaRecord item) {
            dao.delete(item);
        }
    }

    // Give it fanNuroDao, the ResultArchive behind nuroItems.
    public static class DeleteFanNuroTask extends DaoTask<FAnNuroEntity> {
        private final ResultArchive dao;

        public DeleteFanNuroTask(ResultArchive dao) {
            this.dao = dao;
        }

        @Override
        protected void run(FAnNuroEntity item) {
            dao.delete(item);
        }
    }

    // Give it recordCDao, the DAO behind zalsatixItems.
    public static class DeleteRecordCTask extends DaoTask<RecordC> {
        private final RecordDaoC dao;

        public DeleteRecordCTask(RecordDaoC dao) {
            this.dao = dao;
        }

        @Override
        protected void run(RecordC item) {
            dao.delete(item);
        }
    }

    // Give it misaNiaDao, the LiveResultCacheB, not the MisaNiaDao in resultRecordThreeDao.
    public static class DeleteMisaNiaTask extends DaoTask<MisaNiaCollection> {
        private final LiveResultCacheB dao;

        public DeleteMisaNiaTask(LiveResultCacheB dao) {
            this.dao = dao;
        }

        @Override
        protected void run(MisaNiaCollection item) {
            dao.delete(item);
        }
    }

    // Give it bahriyDao, the GammaLiveDao, not the BahriyDao in bahriyRecordDao.
    public static class DeleteBahriyTask extends DaoTask<BahriyCollection> {
        private final GammaLiveDao dao;

        public DeleteBahriyTask(GammaLiveDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(BahriyCollection item) {
            dao.delete(item);
        }
    }

    // Give it bereketDao, the ResultFeed behind valrotiaBereketItems.
    public static class DeleteBereketTask extends DaoTask<BereketCollection> {
        private final ResultFeed dao;

        public DeleteBereketTask(ResultFeed dao) {
            this.dao = dao;
        }

        @Override
        protected void run(BereketCollection item) {
            dao.delete(item);
        }
    }

    // Give it botaDao, the RecordDaoA behind bribeTorItems.
    public static class DeleteBotaTask extends DaoTask<BotaCollection> {
        private final RecordDaoA dao;

        public DeleteBotaTask(RecordDaoA dao) {
            this.dao = dao;
        }

        @Override
        protected void run(BotaCollection item) {
            dao.delete(item);
        }
    }

    // Give it liveRecordZetaDao, the DAO behind valrotia_diwuy_derajata_live.
    public static class DeleteLiveRecordZetaTask extends DaoTask<LiveRecordZeta> {
        private final LiveRecordZetaDao dao;

        public DeleteLiveRecordZetaTask(LiveRecordZetaDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(LiveRecordZeta item) {
            dao.delete(item);
        }
    }

    // Give it esiratDao, the LiveResultSink, not esiratResultDao.
    public static class DeleteEsiratTask extends DaoTask<EsiratEntity> {
        private final LiveResultSink dao;

        public DeleteEsiratTask(LiveResultSink dao) {
            this.dao = dao;
        }

        @Override
        protected void run(EsiratEntity item) {
            dao.delete(item);
        }
    }

    // Give it draftRecordDao, the DAO behind finotHuletItems.
    public static class DeleteDraftRecordTask extends DaoTask<DraftRecord> {
        private final ObservedDraftDao dao;

        public DeleteDraftRecordTask(ObservedDraftDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(DraftRecord item) {
            dao.delete(item);
        }
    }

    // Give it valrotiaLanrorexDao, the ResultLog behind lanrorexNames.
    public static class DeleteValrotiaLanrorexTask extends DaoTask<ValrotiaLanrorexCollection> {
        private final ResultLog dao;

        public DeleteValrotiaLanrorexTask(ResultLog dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ValrotiaLanrorexCollection item) {
            dao.delete(item);
        }
    }

    // Give it gebirDao, the ObservedResultQueue, not the GebirDao in draftResultDao.
    public static class DeleteGebirTask extends DaoTask<GebirRecord> {
        private final ObservedResultQueue dao;

        public DeleteGebirTask(ObservedResultQueue dao) {
            this.dao = dao;
        }

        @Override
        protected void run(GebirRecord item) {
            dao.delete(item);
        }
    }

    // Give it valrotiaHaraZemenDao, the LiveRecordEpsilonDao.
    public static class DeleteValrotiaHaraZemenTask extends DaoTask<ValrotiaHaraZemenCollection> {
        private final LiveRecordEpsilonDao dao;

        public DeleteValrotiaHaraZemenTask(LiveRecordEpsilonDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ValrotiaHaraZemenCollection item) {
            dao.delete(item);
        }
    }

    // Give it valrotiaHimumAratDao, the LiveNoteDao behind items.
    public static class DeleteValrotiaHimumAratTask extends DaoTask<ValrotiaHimumAratEntity> {
        private final LiveNoteDao dao;

        public DeleteValrotiaHimumAratTask(LiveNoteDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ValrotiaHimumAratEntity item) {
            dao.delete(item);
        }
    }

    // Give it entranceDao, the ObservedLegacyDao behind himumHuletEntries.
    public static class DeleteEntranceTask extends DaoTask<EntranceItem> {
        private final ObservedLegacyDao dao;

        public DeleteEntranceTask(ObservedLegacyDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(EntranceItem item) {
            dao.delete(item);
        }
    }

    // Give it lidetEntranceDao, the ObservableResultDaoH, not lidetEntryDao.
    public static class DeleteLidetEntranceTask extends DaoTask<LidetEntrance> {
        private final ObservableResultDaoH dao;

        public DeleteLidetEntranceTask(ObservableResultDaoH dao) {
            this.dao = dao;
        }

        @Override
        protected void run(LidetEntrance item) {
            dao.delete(item);
        }
    }

    // Give it mekanDao, the ObservedResultCache, not mekanResultDao.
    public static class DeleteMekanTask extends DaoTask<MekanCollection> {
        private final ObservedResultCache dao;

        public DeleteMekanTask(ObservedResultCache dao) {
            this.dao = dao;
        }

        @Override
        protected void run(MekanCollection item) {
            dao.delete(item);
        }
    }

    // Give it mugitDao, the ZetaLiveDao, not the MugitDao in resultRecordCDao.
    public static class DeleteMugitTask extends DaoTask<MugitCollection> {
        private final ZetaLiveDao dao;

        public DeleteMugitTask(ZetaLiveDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(MugitCollection item) {
            dao.delete(item);
        }
    }

    // Give it the field named liveRecordDao, whose type is LiveRecordDao2.
    public static class DeleteLiveRecordTask extends DaoTask<LiveRecord> {
        private final LiveRecordDao2 dao;

        public DeleteLiveRecordTask(LiveRecordDao2 dao) {
            this.dao = dao;
        }

        @Override
        protected void run(LiveRecord item) {
            dao.delete(item);
        }
    }

    // Give it garmeRixHuletDao, the RecordDaoE behind huletList.
    public static class DeleteGarmeRixHuletTask extends DaoTask<GarmeRixHuletItem> {
        private final RecordDaoE dao;

        public DeleteGarmeRixHuletTask(RecordDaoE dao) {
            this.dao = dao;
        }

        @Override
        protected void run(GarmeRixHuletItem item) {
            dao.delete(item);
        }
    }

    // Give it resultRecordMDao, the DAO behind allTotalSpents.
    public static class DeleteResultRecordMTask extends DaoTask<ResultRecordM> {
        private final ObservableResultDaoD dao;

        public DeleteResultRecordMTask(ObservableResultDaoD dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ResultRecordM item) {
            dao.delete(item);
        }
    }

    // Give it valrotiaTinbitDao, the LiveResultSinkB behind allTinbit.
    public static class DeleteValrotiaTinbitTask extends DaoTask<ValrotiaTinbitEntry> {
        private final LiveResultSinkB dao;

        public DeleteValrotiaTinbitTask(LiveResultSinkB dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ValrotiaTinbitEntry item) {
            dao.delete(item);
        }
    }

    // Give it deltaRecordDao, the DAO behind tsinsEntries.
    public static class DeleteDeltaRecordTask extends DaoTask<DeltaRecord> {
        private final DeltaLiveDao dao;

        public DeleteDeltaRecordTask(DeltaLiveDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(DeltaRecord item) {
            dao.delete(item);
        }
    }

    // Give it valrotiaWuludDao, the ResultQueue behind valrotiaWuludList.
    public static class DeleteValrotiaWuludTask extends DaoTask<ValrotiaWuludCollection> {
        private final ResultQueue dao;

        public DeleteValrotiaWuludTask(ResultQueue dao) {
            this.dao = dao;
        }

        @Override
        protected void run(ValrotiaWuludCollection item) {
            dao.delete(item);
        }
    }

    // Give it collectionItemDao, the field of type LiveRecordDao behind bahirNigdNames, not the
    // field named liveRecordDao.
    public static class DeleteCollectionTask extends DaoTask<CollectionItem> {
        private final LiveRecordDao dao;

        public DeleteCollectionTask(LiveRecordDao dao) {
            this.dao = dao;
        }

        @Override
        protected void run(CollectionItem item) {
            dao.delete(item);
        }
    }
}

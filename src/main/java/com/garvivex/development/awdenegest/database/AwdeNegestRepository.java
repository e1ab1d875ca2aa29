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
    public final BetaLiveDao betaRecordDao;
    public final ObservableResultDaoE fanNigdCollectionDao;
    public final LiveRowDao liveRowDao;
    public final LiveRecordGammaDao alriVioEntryDao;
    public final AlphaLiveDao alphaRecordDao;
    public final LiveResultSinkC megenagnetDao;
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
    public final LiveRecordDao2 liveRecordDao;
    public final LiveRecordBetaDao valrotiaEntryDao;
    public final ObservedLegacyDao entranceDao;
    public final ObservedResultSource valrotiaHimumEletEntityDao;
    public final LiveNoteDao valrotiaHimumAratDao;

    /** The result statements of each service, by service number (1 is the star table). */
    public final ResultDaoF kokebRecordDao;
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
    public final MengedDao spareRecordDao;
    public final FAnRukAgerDao resultRecordTwoDao;
    public final ResultIndex resultRecordDao;
    public final BotaLemelewetDao backupResultDao;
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
    public final LiveData<List<ValrotiaHimumAratEntity>> items;

    public AwdeNegestRepository(Application application) {
        AwdeNegestDatabase db = AwdeNegestDatabase.getInstance(application);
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
        fikareKewakibtItems = fikareEntryDao.observeAllResults();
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

    public void insert(FikareEntry item) {
        new DaoTask<FikareEntry>(fikareEntryDao::insert).execute(item);
    }

    public void insert(BetaRecord item) {
        new DaoTask<BetaRecord>(betaRecordDao::insert).execute(item);
    }

    public void insert(FanNigdCollection item) {
        new DaoTask<FanNigdCollection>(fanNigdCollectionDao::insert).execute(item);
    }

    public void insert(LiveRow item) {
        new DaoTask<LiveRow>(liveRowDao::insert).execute(item);
    }

    public void insert(AlriVioEntry item) {
        new DaoTask<AlriVioEntry>(alriVioEntryDao::insert).execute(item);
    }

    public void insert(AlphaRecord item) {
        new DaoTask<AlphaRecord>(alphaRecordDao::insert).execute(item);
    }

    public void insert(MegenagnetRecord item) {
        new DaoTask<MegenagnetRecord>(megenagnetDao::insert).execute(item);
    }

    public void insert(CollectionItem item) {
        new DaoTask<CollectionItem>(collectionItemDao::insert).execute(item);
    }

    public void insert(HualaGignitRecord item) {
        new DaoTask<HualaGignitRecord>(hualaGignitRecordDao::insert).execute(item);
    }

    public void insert(FAnNuroEntity item) {
        new DaoTask<FAnNuroEntity>(fanNuroDao::insert).execute(item);
    }

    public void insert(FanEkaEntry item) {
        new DaoTask<FanEkaEntry>(fanEkaEntryDao::insert).execute(item);
    }

    public void insert(RecordC item) {
        new DaoTask<RecordC>(recordCDao::insert).execute(item);
    }

    public void insert(FanMengedCollection item) {
        new DaoTask<FanMengedCollection>(fanMengedCollectionDao::insert).execute(item);
    }

    public void insert(FAnRukAgerEntity item) {
        new DaoTask<FAnRukAgerEntity>(fAnRukAgerEntityDao::insert).execute(item);
    }

    public void insert(BeshitegnaEntity item) {
        new DaoTask<BeshitegnaEntity>(beshitegnaEntityDao::insert).execute(item);
    }

    public void insert(BotaLemelewetRecord item) {
        new DaoTask<BotaLemelewetRecord>(botaLemelewetRecordDao::insert).execute(item);
    }

    public void insert(FanLanrorexCollection item) {
        new DaoTask<FanLanrorexCollection>(fanLanrorexDao::insert).execute(item);
    }

    public void insert(ValrotiaHaraZemenCollection item) {
        new DaoTask<ValrotiaHaraZemenCollection>(valrotiaHaraZemenDao::insert).execute(item);
    }

    public void insert(NuroCollection item) {
        new DaoTask<NuroCollection>(nuroCollectionDao::insert).execute(item);
    }

    public void insert(GarmeRixHuletItem item) {
        new DaoTask<GarmeRixHuletItem>(garmeRixHuletDao::insert).execute(item);
    }

    public void insert(ResultRecordM item) {
        new DaoTask<ResultRecordM>(resultRecordMDao::insert).execute(item);
    }

    public void insert(BahriyCollection item) {
        new DaoTask<BahriyCollection>(bahriyDao::insert).execute(item);
    }

    public void insert(EvdaTraRecord item) {
        new DaoTask<EvdaTraRecord>(evdaTraRecordDao::insert).execute(item);
    }

    public void insert(DraftRecord item) {
        new DaoTask<DraftRecord>(draftRecordDao::insert).execute(item);
    }

    public void insert(ValrotiaTinbitEntry item) {
        new DaoTask<ValrotiaTinbitEntry>(valrotiaTinbitDao::insert).execute(item);
    }

    public void insert(BeteNigusCollection item) {
        new DaoTask<BeteNigusCollection>(beteNigusCollectionDao::insert).execute(item);
    }

    public void insert(EpsilonRecord item) {
        new DaoTask<EpsilonRecord>(epsilonRecordDao::insert).execute(item);
    }

    public void insert(ResultRecordI item) {
        new DaoTask<ResultRecordI>(resultRecordIDao::insert).execute(item);
    }

    public void insert(ValrotiaTelatEntry item) {
        new DaoTask<ValrotiaTelatEntry>(valrotiaTelatEntryDao::insert).execute(item);
    }

    public void insert(ValrotiaHilmCollection item) {
        new DaoTask<ValrotiaHilmCollection>(valrotiaHilmCollectionDao::insertItem).execute(item);
    }

    public void insert(BahriyHuletCollection item) {
        new DaoTask<BahriyHuletCollection>(bahriyHuletCollectionDao::insert).execute(item);
    }

    public void insert(LidetEntrance item) {
        new DaoTask<LidetEntrance>(lidetEntranceDao::insert).execute(item);
    }

    public void insert(AdbarCollection item) {
        new DaoTask<AdbarCollection>(adbarCollectionDao::insert).execute(item);
    }

    public void insert(MisaNiaCollection item) {
        new DaoTask<MisaNiaCollection>(misaNiaDao::insert).execute(item);
    }

    public void insert(BotaCollection item) {
        new DaoTask<BotaCollection>(botaDao::insert).execute(item);
    }

    public void insert(MainRecord item) {
        new DaoTask<MainRecord>(mainRecordDao::insert).execute(item);
    }

    public void insert(LiveItem item) {
        new DaoTask<LiveItem>(liveItemDao::insert).execute(item);
    }

    public void insert(MenoriaCollection item) {
        new DaoTask<MenoriaCollection>(menoriaCollectionDao::insert).execute(item);
    }

    public void insert(ExtraRecord item) {
        new DaoTask<ExtraRecord>(extraRecordDao::insert).execute(item);
    }

    public void insert(EhilWuhaEntity item) {
        new DaoTask<EhilWuhaEntity>(ehilWuhaEntityDao::insert).execute(item);
    }

    public void insert(ValrotiaLanrorexCollection item) {
        new DaoTask<ValrotiaLanrorexCollection>(valrotiaLanrorexDao::insert).execute(item);
    }

    public void insert(ValrotiaLanrorexHuletCollection item) {
        new DaoTask<ValrotiaLanrorexHuletCollection>(valrotiaLanrorexHuletCollectionDao::insert).execute(item);
    }

    public void insert(ValrotiaWuludCollection item) {
        new DaoTask<ValrotiaWuludCollection>(valrotiaWuludDao::insert).execute(item);
    }

    public void insert(ValrotiaWuludHuletCollection item) {
        new DaoTask<ValrotiaWuludHuletCollection>(valrotiaWuludHuletCollectionDao::insert).execute(item);
    }

    public void insert(DeltaRecord item) {
        new DaoTask<DeltaRecord>(deltaRecordDao::insert).execute(item);
    }

    public void insert(MekanCollection item) {
        new DaoTask<MekanCollection>(mekanDao::insert).execute(item);
    }

    public void insert(AndinetCollection item) {
        new DaoTask<AndinetCollection>(andinetCollectionDao::insert).execute(item);
    }

    public void insert(BereketCollection item) {
        new DaoTask<BereketCollection>(bereketDao::insert).execute(item);
    }

    public void insert(GebirRecord item) {
        new DaoTask<GebirRecord>(gebirDao::insert).execute(item);
    }

    public void insert(MugitCollection item) {
        new DaoTask<MugitCollection>(mugitDao::insert).execute(item);
    }

    public void insert(MugitHuletCollection item) {
        new DaoTask<MugitHuletCollection>(mugitHuletCollectionDao::insert).execute(item);
    }

    public void insert(EsiratEntity item) {
        new DaoTask<EsiratEntity>(esiratDao::insert).execute(item);
    }

    public void insert(LiveRecordZeta item) {
        new DaoTask<LiveRecordZeta>(liveRecordZetaDao::insert).execute(item);
    }

    public void insert(ValrotiaDraratroRecord item) {
        new DaoTask<ValrotiaDraratroRecord>(valrotiaDraratroRecordDao::insert).execute(item);
    }

    public void insert(FitihCollectionEntry item) {
        new DaoTask<FitihCollectionEntry>(fitihCollectionEntryDao::insert).execute(item);
    }

    public void insert(LiveRecord item) {
        new DaoTask<LiveRecord>(liveRecordDao::insert).execute(item);
    }

    public void insert(ValrotiaEntry item) {
        new DaoTask<ValrotiaEntry>(valrotiaEntryDao::insert).execute(item);
    }

    public void insert(EntranceItem item) {
        new DaoTask<EntranceItem>(entranceDao::insert).execute(item);
    }

    public void insert(ValrotiaHimumEletEntity item) {
        new DaoTask<ValrotiaHimumEletEntity>(valrotiaHimumEletEntityDao::insert).execute(item);
    }

    public void insert(ValrotiaHimumAratEntity item) {
        new DaoTask<ValrotiaHimumAratEntity>(valrotiaHimumAratDao::insert).execute(item);
    }

    public void deleteTaskOfFikareEntry(FikareEntry entry) {
        new DaoTask<FikareEntry>(fikareEntryDao::delete).execute(entry);
    }

    /** The statement stored for a star number, as the result screen of service 1 reads it. */
    public Statement getResultEntryById(int resultNumber) throws ExecutionException, InterruptedException {
        return new StatementTask(number -> {
            KokebRecord record = kokebRecordDao.getResultByNumber(number);
            return record == null ? null : record.resultStatement;
        }).execute(resultNumber).get();
    }

    /** The star row for a star number, or null when there is none. */
    public KokebRecord getRecordByNumber(int resultNumber) throws ExecutionException, InterruptedException {
        return new KokebTask(kokebRecordDao).execute(resultNumber).get();
    }

    /** One DAO call on the background thread, as Room requires. */
    public interface Action<T> {
        void run(T item);
    }

    /** Runs an Action for each item off the main thread. */
    public static class DaoTask<T> extends AsyncTask<T, Void, Void> {
        private final Action<T> action;

        public DaoTask(Action<T> action) {
            this.action = action;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(T... items) {
            for (T item : items) {
                action.run(item);
            }
            return null;
        }
    }

    /** A character's weight; 0 for a character that has none. */
    public static final class CharValue {
        public final int value;

        CharValue(int value) {
            this.value = value;
        }
    }

    public static class GetCharValueAsyncTask extends AsyncTask<Integer, Void, CharValue> {
        private final NumericResultDao dao;

        public GetCharValueAsyncTask(NumericResultDao dao) {
            this.dao = dao;
        }

        @Override
        protected CharValue doInBackground(Integer... charCodes) {
            NumericResultPair pair = dao.getByResultNumber(charCodes[0]);
            return new CharValue(pair == null ? 0 : pair.resultValue);
        }
    }

    /** A result statement; null when the table has no row for the number. */
    public static final class Statement {
        public final String result;

        Statement(String result) {
            this.result = result;
        }
    }

    /** Finds the statement for a result number. */
    public interface Lookup {
        String find(int resultNumber);
    }

    /** Looks a result number up off the main thread. */
    public static class StatementTask extends AsyncTask<Integer, Void, Statement> {
        private final Lookup lookup;

        public StatementTask(Lookup lookup) {
            this.lookup = lookup;
        }

        @Override
        protected Statement doInBackground(Integer... resultNumbers) {
            return new Statement(lookup.find(resultNumbers[0]));
        }
    }

    static class KokebTask extends AsyncTask<Integer, Void, KokebRecord> {
        private final ResultDaoF dao;

        KokebTask(ResultDaoF dao) {
            this.dao = dao;
        }

        @Override
        protected KokebRecord doInBackground(Integer... resultNumbers) {
            return dao.getResultByNumber(resultNumbers[0]);
        }
    }

    public static class GetZenaMefkidRecordByIdTask extends StatementTask {
        public GetZenaMefkidRecordByIdTask(ZenaMefkidDao dao) {
            super(number -> {
                ZenaMefkidRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetNigdEntryByIdTask extends StatementTask {
        public GetNigdEntryByIdTask(ResultRecordDao dao) {
            super(number -> {
                NigdEntry row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultEntry3ByIdTask extends StatementTask {
        public GetResultEntry3ByIdTask(BeteResultDao dao) {
            super(number -> {
                ResultEntry3 row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordDByIdTask extends StatementTask {
        public GetResultRecordDByIdTask(ResultDao dao) {
            super(number -> {
                ResultRecordD row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordBByIdTask extends StatementTask {
        public GetResultRecordBByIdTask(BrarovelDao dao) {
            super(number -> {
                ResultRecordB row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetMegenagnetResultByIdTask extends StatementTask {
        public GetMegenagnetResultByIdTask(ResultDaoSet dao) {
            super(number -> {
                MegenagnetResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordFByIdTask extends StatementTask {
        public GetResultRecordFByIdTask(ResultDao2 dao) {
            super(number -> {
                ResultRecordF row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetHualaResultByIdTask extends StatementTask {
        public GetHualaResultByIdTask(StatusDao dao) {
            super(number -> {
                HualaResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultEntryThreeByIdTask extends StatementTask {
        public GetResultEntryThreeByIdTask(RowDao dao) {
            super(number -> {
                ResultEntryThree row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetFAnEkaMegzatRecordByIdTask extends StatementTask {
        public GetFAnEkaMegzatRecordByIdTask(FAnEkaMegzatDao dao) {
            super(number -> {
                FAnEkaMegzatRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetZalsatixResultByIdTask extends StatementTask {
        public GetZalsatixResultByIdTask(ZalsatixDao dao) {
            super(number -> {
                ZalsatixResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetSpareRecordByIdTask extends StatementTask {
        public GetSpareRecordByIdTask(MengedDao dao) {
            super(number -> {
                SpareRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordTwoByIdTask extends StatementTask {
        public GetResultRecordTwoByIdTask(FAnRukAgerDao dao) {
            super(number -> {
                FAnRukAgerResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordByIdTask extends StatementTask {
        public GetResultRecordByIdTask(ResultIndex dao) {
            super(number -> {
                ResultRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetBackupResultByIdTask extends StatementTask {
        public GetBackupResultByIdTask(BotaLemelewetDao dao) {
            super(number -> {
                BackupResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetLanrorexByIdTask extends StatementTask {
        public GetLanrorexByIdTask(ResultEntryDaoImpl dao) {
            super(number -> {
                ResultEntry row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordHByIdTask extends StatementTask {
        public GetResultRecordHByIdTask(ResultDaoC dao) {
            super(number -> {
                ResultRecordH row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetNuroResultByIdTask extends StatementTask {
        public GetNuroResultByIdTask(ResultArrayDao dao) {
            super(number -> {
                NuroResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetUnboundRecordByIdTask extends StatementTask {
        public GetUnboundRecordByIdTask(NuroHuletDao dao) {
            super(number -> {
                UnboundRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetTebayEntryByIdTask extends StatementTask {
        public GetTebayEntryByIdTask(ResultDaoH dao) {
            super(number -> {
                TebayEntry row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetBahriyRecordByIdTask extends StatementTask {
        public GetBahriyRecordByIdTask(BahriyDao dao) {
            super(number -> {
                BahriyRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetLegacyResultByIdTask extends StatementTask {
        public GetLegacyResultByIdTask(FinotDao dao) {
            super(number -> {
                LegacyResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetRecordAlphaByIdTask extends StatementTask {
        public GetRecordAlphaByIdTask(FinotHuletDao dao) {
            super(number -> {
                RecordAlpha row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordOneByIdTask extends StatementTask {
        public GetResultRecordOneByIdTask(TinbitHuletDao dao) {
            super(number -> {
                TinbitHuletResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetBeteNigusResultByIdTask extends StatementTask {
        public GetBeteNigusResultByIdTask(ResultQueryDaoD dao) {
            super(number -> {
                BeteNigusResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordAByIdTask extends StatementTask {
        public GetResultRecordAByIdTask(app.results.SegonDao dao) {
            super(number -> {
                ResultRecordA row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultItemByIdTask extends StatementTask {
        public GetResultItemByIdTask(ResultDaoE dao) {
            super(number -> {
                ResultItem row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultEntryTwoByIdTask extends StatementTask {
        public GetResultEntryTwoByIdTask(ItemDao2 dao) {
            super(number -> {
                ResultEntryTwo row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultEntryByIdTask extends StatementTask {
        public GetResultEntryByIdTask(ResultEntryDaoImpl dao) {
            super(number -> {
                ResultEntry row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRowByIdTask extends StatementTask {
        public GetResultRowByIdTask(ResultDaoG dao) {
            super(number -> {
                ResultRow row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetLidetEntryByIdTask extends StatementTask {
        public GetLidetEntryByIdTask(ResultEntryDaoImpl dao) {
            super(number -> {
                ResultEntry row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetAdbarResultByIdTask extends StatementTask {
        public GetAdbarResultByIdTask(NoteQueryDao dao) {
            super(number -> {
                AdbarResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordThreeByIdTask extends StatementTask {
        public GetResultRecordThreeByIdTask(MisaNiaDao dao) {
            super(number -> {
                MisaNiaResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetBotaResultByIdTask extends StatementTask {
        public GetBotaResultByIdTask(RecordDaoG dao) {
            super(number -> {
                BotaResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetBotaHuletRecordByIdTask extends StatementTask {
        public GetBotaHuletRecordByIdTask(EtaDao dao) {
            super(number -> {
                BotaHuletRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetMaderiaResultByIdTask extends StatementTask {
        public GetMaderiaResultByIdTask(MaderiaResultDao dao) {
            super(number -> {
                MaderiaResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetValrotiaMenoriaRecordByIdTask extends StatementTask {
        public GetValrotiaMenoriaRecordByIdTask(ThirdResultDao dao) {
            super(number -> {
                ValrotiaMenoriaRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetRecordBetaByIdTask extends StatementTask {
        public GetRecordBetaByIdTask(HabtDao dao) {
            super(number -> {
                RecordBeta row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRow2ByIdTask extends StatementTask {
        public GetResultRow2ByIdTask(ResultSnapshot dao) {
            super(number -> {
                ResultRow2 row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultItem2ByIdTask extends StatementTask {
        public GetResultItem2ByIdTask(ResultTable dao) {
            super(number -> {
                ResultItem2 row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetLanrorexHuletResultByIdTask extends StatementTask {
        public GetLanrorexHuletResultByIdTask(ResultQueryDaoB dao) {
            super(number -> {
                LanrorexHuletResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultLog2ByIdTask extends StatementTask {
        public GetResultLog2ByIdTask(RecordDao dao) {
            super(number -> {
                ResultLog2 row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetWuludHuletResultByIdTask extends StatementTask {
        public GetWuludHuletResultByIdTask(ResultQueryDaoC dao) {
            super(number -> {
                WuludHuletResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetTsinsRecordByIdTask extends StatementTask {
        public GetTsinsRecordByIdTask(ThetaDao dao) {
            super(number -> {
                TsinsRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetMekanResultByIdTask extends StatementTask {
        public GetMekanResultByIdTask(ResultStoreDao dao) {
            super(number -> {
                MekanResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetAndinetResultByIdTask extends StatementTask {
        public GetAndinetResultByIdTask(AndinetDao dao) {
            super(number -> {
                AndinetResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultEntry2ByIdTask extends StatementTask {
        public GetResultEntry2ByIdTask(EntryDao dao) {
            super(number -> {
                ResultEntry2 row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetDraftResultByIdTask extends StatementTask {
        public GetDraftResultByIdTask(GebirDao dao) {
            super(number -> {
                DraftResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordCByIdTask extends StatementTask {
        public GetResultRecordCByIdTask(MugitDao dao) {
            super(number -> {
                ResultRecordC row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetEntryByIdTask extends StatementTask {
        public GetEntryByIdTask(ResultEntryDaoImpl dao) {
            super(number -> {
                ResultEntry row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetEsiratResultByIdTask extends StatementTask {
        public GetEsiratResultByIdTask(ResultQueryDaoA dao) {
            super(number -> {
                EsiratResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultBaseByIdTask extends StatementTask {
        public GetResultBaseByIdTask(ResultDaoD dao) {
            super(number -> {
                ResultBase row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetDraratroResultByIdTask extends StatementTask {
        public GetDraratroResultByIdTask(DraratroDao dao) {
            super(number -> {
                DraratroResult row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordGByIdTask extends StatementTask {
        public GetResultRecordGByIdTask(ResultDaoB dao) {
            super(number -> {
                ResultRecordG row = dao.getResultByNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetZenridorResultByIdTask extends StatementTask {
        public GetZenridorResultByIdTask(LogDao dao) {
            super(number -> {
                ZenridorResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecordEByIdTask extends StatementTask {
        public GetResultRecordEByIdTask(ResultDaoBeta dao) {
            super(number -> {
                ResultRecordE row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetValrotiaHimumHuletRecordByIdTask extends StatementTask {
        public GetValrotiaHimumHuletRecordByIdTask(FourthResultDao dao) {
            super(number -> {
                ValrotiaHimumHuletRecord row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetSpareResultByIdTask extends StatementTask {
        public GetSpareResultByIdTask(HimumEletDao dao) {
            super(number -> {
                SpareResult row = dao.getByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class GetResultRecord2ByIdTask extends StatementTask {
        public GetResultRecord2ByIdTask(HimumResultDao dao) {
            super(number -> {
                ResultRecord2 row = dao.findByResultNumber(number);
                return row == null ? null : row.resultStatement;
            });
        }
    }

    public static class DeleteLiveRowTask extends DaoTask<LiveRow> {
        public DeleteLiveRowTask(LiveRowDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteFanEkaEntryTask extends DaoTask<FanEkaEntry> {
        public DeleteFanEkaEntryTask(ObservedBackupDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteFanLanrorexTask extends DaoTask<FanLanrorexCollection> {
        public DeleteFanLanrorexTask(ObservableResultDaoG dao) {
            super(dao::delete);
        }
    }

    public static class DeleteMegenagnetTask extends DaoTask<MegenagnetRecord> {
        public DeleteMegenagnetTask(LiveResultSinkC dao) {
            super(dao::delete);
        }
    }

    public static class DeleteAlphaRecordTask extends DaoTask<AlphaRecord> {
        public DeleteAlphaRecordTask(AlphaLiveDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteFanNuroTask extends DaoTask<FAnNuroEntity> {
        public DeleteFanNuroTask(ResultArchive dao) {
            super(dao::delete);
        }
    }

    public static class DeleteRecordCTask extends DaoTask<RecordC> {
        public DeleteRecordCTask(RecordDaoC dao) {
            super(dao::delete);
        }
    }

    public static class DeleteMisaNiaTask extends DaoTask<MisaNiaCollection> {
        public DeleteMisaNiaTask(LiveResultCacheB dao) {
            super(dao::delete);
        }
    }

    public static class DeleteBahriyTask extends DaoTask<BahriyCollection> {
        public DeleteBahriyTask(GammaLiveDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteBereketTask extends DaoTask<BereketCollection> {
        public DeleteBereketTask(ResultFeed dao) {
            super(dao::delete);
        }
    }

    public static class DeleteBotaTask extends DaoTask<BotaCollection> {
        public DeleteBotaTask(RecordDaoA dao) {
            super(dao::delete);
        }
    }

    public static class DeleteLiveRecordZetaTask extends DaoTask<LiveRecordZeta> {
        public DeleteLiveRecordZetaTask(LiveRecordZetaDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteEsiratTask extends DaoTask<EsiratEntity> {
        public DeleteEsiratTask(LiveResultSink dao) {
            super(dao::delete);
        }
    }

    public static class DeleteDraftRecordTask extends DaoTask<DraftRecord> {
        public DeleteDraftRecordTask(ObservedDraftDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteValrotiaLanrorexTask extends DaoTask<ValrotiaLanrorexCollection> {
        public DeleteValrotiaLanrorexTask(ResultLog dao) {
            super(dao::delete);
        }
    }

    public static class DeleteGebirTask extends DaoTask<GebirRecord> {
        public DeleteGebirTask(ObservedResultQueue dao) {
            super(dao::delete);
        }
    }

    public static class DeleteValrotiaHaraZemenTask extends DaoTask<ValrotiaHaraZemenCollection> {
        public DeleteValrotiaHaraZemenTask(LiveRecordEpsilonDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteValrotiaHimumAratTask extends DaoTask<ValrotiaHimumAratEntity> {
        public DeleteValrotiaHimumAratTask(LiveNoteDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteEntranceTask extends DaoTask<EntranceItem> {
        public DeleteEntranceTask(ObservedLegacyDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteLidetEntranceTask extends DaoTask<LidetEntrance> {
        public DeleteLidetEntranceTask(ObservableResultDaoH dao) {
            super(dao::delete);
        }
    }

    public static class DeleteMekanTask extends DaoTask<MekanCollection> {
        public DeleteMekanTask(ObservedResultCache dao) {
            super(dao::delete);
        }
    }

    public static class DeleteMugitTask extends DaoTask<MugitCollection> {
        public DeleteMugitTask(ZetaLiveDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteLiveRecordTask extends DaoTask<LiveRecord> {
        public DeleteLiveRecordTask(LiveRecordDao2 dao) {
            super(dao::delete);
        }
    }

    public static class DeleteGarmeRixHuletTask extends DaoTask<GarmeRixHuletItem> {
        public DeleteGarmeRixHuletTask(RecordDaoE dao) {
            super(dao::delete);
        }
    }

    public static class DeleteResultRecordMTask extends DaoTask<ResultRecordM> {
        public DeleteResultRecordMTask(ObservableResultDaoD dao) {
            super(dao::delete);
        }
    }

    public static class DeleteValrotiaTinbitTask extends DaoTask<ValrotiaTinbitEntry> {
        public DeleteValrotiaTinbitTask(LiveResultSinkB dao) {
            super(dao::delete);
        }
    }

    public static class DeleteDeltaRecordTask extends DaoTask<DeltaRecord> {
        public DeleteDeltaRecordTask(DeltaLiveDao dao) {
            super(dao::delete);
        }
    }

    public static class DeleteValrotiaWuludTask extends DaoTask<ValrotiaWuludCollection> {
        public DeleteValrotiaWuludTask(ResultQueue dao) {
            super(dao::delete);
        }
    }

    public static class DeleteCollectionTask extends DaoTask<CollectionItem> {
        public DeleteCollectionTask(LiveRecordDao dao) {
            super(dao::delete);
        }
    }
}
